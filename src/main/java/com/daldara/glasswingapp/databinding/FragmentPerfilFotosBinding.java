/*
 * Gives typed access to the views of the fragment_perfil_fotos layout, rooted in a
 * NestedScrollView. It follows the same inflate-then-bind path as the events binding: inflate
 * produces the tree, bind resolves Nopost, the RecyclerView from id my_recycler_view_misFotos and
 * progress_bar, and the constructor stores them. A missing id aborts bind with a
 * NullPointerException instead of returning a partly filled binding. scrollView and the private
 * root refer to one view.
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

public final class FragmentPerfilFotosBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView Nopost;

  @NonNull
  public final RecyclerView myRecyclerViewMisFotos;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentPerfilFotosBinding(@NonNull NestedScrollView rootView, @NonNull TextView Nopost,
      @NonNull RecyclerView myRecyclerViewMisFotos, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.Nopost = Nopost;
    this.myRecyclerViewMisFotos = myRecyclerViewMisFotos;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerfilFotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfilFotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout root rather than parent; parent still shapes
    // the root's layout params when it is non-null.
    View root = inflater.inflate(R.layout.fragment_perfil_fotos, parent, false);
    if (attachToParent) {
      // Attaching after inflation requires a non-null parent; with attachToParent true and parent
      // null this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerfilFotosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this order and stop at the first absent view; because id is written just
    // before each lookup, the exception names exactly that view.
    missingId: {
      id = R.id.Nopost;
      TextView Nopost = ViewBindings.findChildViewById(rootView, id);
      if (Nopost == null) {
        break missingId;
      }

      id = R.id.my_recycler_view_misFotos;
      RecyclerView myRecyclerViewMisFotos = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerViewMisFotos == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Same object as rootView, read by cast because findChildViewById never matches the root
      // itself.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentPerfilFotosBinding((NestedScrollView) rootView, Nopost,
          myRecyclerViewMisFotos, progressBar, scrollView);
    }
    // The message uses the resource name, for example the form package:id/progress_bar, rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
