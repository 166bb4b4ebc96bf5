/*
 * Holds the views of one inflated layout whose root is a NestedScrollView: a TextView named
 * Nopost, a RecyclerView and a ProgressBar found inside it. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each required child and either returns a binding or
 * throws. bind can also be called on a tree inflated elsewhere. All fields are final, so a binding
 * keeps pointing at the same views for its whole life.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class FragmentAdapterPerfilTerceroPublicacionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView Nopost;

  @NonNull
  public final RecyclerView myRecyclerViewMisPublicacion;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * bind never looks this up by id; it is the root itself, so scrollView and getRoot() return the
   * same object.
   */
  @NonNull
  public final NestedScrollView scrollView;

  private FragmentAdapterPerfilTerceroPublicacionBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView Nopost, @NonNull RecyclerView myRecyclerViewMisPublicacion,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.Nopost = Nopost;
    this.myRecyclerViewMisPublicacion = myRecyclerViewMisPublicacion;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdapterPerfilTerceroPublicacionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdapterPerfilTerceroPublicacionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters. Adding the view
    // is a separate step, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_adapter_perfil_tercero_publicacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdapterPerfilTerceroPublicacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so after a break id names the first view that is
    // missing. For example, if Nopost is found but the RecyclerView is not, the progress bar is
    // never searched and the message names my_recycler_view_misPublicacion.
    missingId: {
      id = R.id.Nopost;
      TextView Nopost = ViewBindings.findChildViewById(rootView, id);
      if (Nopost == null) {
        break missingId;
      }

      id = R.id.my_recycler_view_misPublicacion;
      RecyclerView myRecyclerViewMisPublicacion = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerViewMisPublicacion == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here instead of reaching the
      // constructor.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentAdapterPerfilTerceroPublicacionBinding((NestedScrollView) rootView, Nopost,
          myRecyclerViewMisPublicacion, progressBar, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
