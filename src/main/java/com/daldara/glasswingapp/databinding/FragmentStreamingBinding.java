/*
 * Holds typed references to the RecyclerView and ProgressBar of the fragment_streaming layout,
 * whose root must be a RelativeLayout. inflate creates the layout and passes it to bind, which
 * needs both ids to be present and otherwise throws, naming the missing one.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class FragmentStreamingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView myRecyclerViewPublicacion;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentStreamingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView myRecyclerViewPublicacion, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.myRecyclerViewPublicacion = myRecyclerViewPublicacion;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form neither gives the inflater a parent nor attaches the result, so the
    // root's layout attributes get no parent-specific parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_streaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the exception below.
    int id;
    // my_recycler_view_Publicacion is checked before progress_bar, so when both are absent the
    // exception names the recycler id.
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

      // Casting to RelativeLayout makes bind throw ClassCastException when handed a view of
      // another class, even if both child ids exist.
      return new FragmentStreamingBinding((RelativeLayout) rootView, myRecyclerViewPublicacion,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example one ending in
    // id/progress_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
