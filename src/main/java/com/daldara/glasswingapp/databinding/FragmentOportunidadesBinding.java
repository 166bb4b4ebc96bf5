/*
 * Binds the fragment_oportunidades layout, rooted in a FrameLayout, to a RecyclerView and a
 * ProgressBar held in final fields. The inflate overloads create the view tree and forward it to
 * bind, which resolves both ids in turn and either creates the binding through the private
 * constructor or throws a NullPointerException naming the first id not found.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class FragmentOportunidadesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView myRecyclerViewPublicacion;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentOportunidadesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView myRecyclerViewPublicacion, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.myRecyclerViewPublicacion = myRecyclerViewPublicacion;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOportunidadesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOportunidadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params at this point; attachment follows separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_oportunidades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOportunidadesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // my_recycler_view_Publicacion is checked before progress_bar, so if both are missing the list
    // id is the one reported.
    missingId: {
      id = R.id.my_recycler_view_Publicacion;
      RecyclerView myRecyclerViewPublicacion = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerViewPublicacion == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when both children exist; the cast still throws ClassCastException for a root
      // that is not a FrameLayout.
      return new FragmentOportunidadesBinding((FrameLayout) rootView, myRecyclerViewPublicacion,
          progressBar);
    }
    // id holds the failed lookup's value, turned into its package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
