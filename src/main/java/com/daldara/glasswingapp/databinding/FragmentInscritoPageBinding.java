/*
 * Wraps the fragment_inscrito_page layout in a binding whose NestedScrollView root also serves as
 * the scrollView field, next to Nopost, a RecyclerView and a ProgressBar. Callers inflate through
 * either overload, which defers to bind; bind resolves the three children in turn and, if any is
 * missing, throws with that id's resource name instead of returning a partial binding.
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

public final class FragmentInscritoPageBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as scrollView, so both accessors give the same view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView Nopost;

  @NonNull
  public final RecyclerView myRecyclerViewPublicacion;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentInscritoPageBinding(@NonNull NestedScrollView rootView, @NonNull TextView Nopost,
      @NonNull RecyclerView myRecyclerViewPublicacion, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.Nopost = Nopost;
    this.myRecyclerViewPublicacion = myRecyclerViewPublicacion;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInscritoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInscritoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is created with the parent's layout params but left detached; if
    // attachToParent is set, parent must not be null for the addView step.
    View root = inflater.inflate(R.layout.fragment_inscrito_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInscritoPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null, so with both the list and the progress bar absent only
    // my_recycler_view_Publicacion is reported.
    missingId: {
      id = R.id.Nopost;
      TextView Nopost = ViewBindings.findChildViewById(rootView, id);
      if (Nopost == null) {
        break missingId;
      }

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

      // No id lookup: the root is the scroll view, and the cast throws ClassCastException for a
      // root of any other type.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentInscritoPageBinding((NestedScrollView) rootView, Nopost,
          myRecyclerViewPublicacion, progressBar, scrollView);
    }
    // The id is the one assigned just before the failing check, converted to its package:type/name
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
