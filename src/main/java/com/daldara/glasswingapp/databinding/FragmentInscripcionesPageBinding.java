/*
 * Binds the fragment_inscripciones_page layout, whose root is itself a NestedScrollView, to typed
 * fields for an empty-state text, a list, a progress bar and that scroll view. inflate builds the
 * tree and calls bind; bind looks up three children by id and reuses the root for the fourth
 * field, throwing with the resource name of the first id that is not found.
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

public final class FragmentInscripcionesPageBinding implements ViewBinding {
  /**
   * Same object as scrollView, since bind passes the root for both.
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

  private FragmentInscripcionesPageBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView Nopost, @NonNull RecyclerView myRecyclerViewPublicacion,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView) {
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
  public static FragmentInscripcionesPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInscripcionesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inscripciones_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInscripcionesPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only Nopost, my_recycler_view_Publicacion and progress_bar are searched, in that order; the
    // scroll view needs no lookup.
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

      // The scroll view is the root, not a child: findChildViewById searches the root's children
      // and would not match the root itself, so it is cast directly and throws ClassCastException
      // if the root is another type.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentInscripcionesPageBinding((NestedScrollView) rootView, Nopost,
          myRecyclerViewPublicacion, progressBar, scrollView);
    }
    // Reached only by a break, with id still holding the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
