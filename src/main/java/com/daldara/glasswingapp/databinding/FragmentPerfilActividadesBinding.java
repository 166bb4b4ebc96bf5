/*
 * Binds the fragment_perfil_actividades layout, whose root is a NestedScrollView, to an
 * empty-state TextView, a RecyclerView, a ProgressBar and the scroll view itself. The inflate
 * overloads build the tree and call bind, which finds the three children by id, reuses the root as
 * scrollView and throws for the first missing id.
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

public final class FragmentPerfilActividadesBinding implements ViewBinding {
  /**
   * The same instance is stored in scrollView, so getRoot and scrollView refer to one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView Nopost;

  @NonNull
  public final RecyclerView myRecyclerViewMisPublicacion;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentPerfilActividadesBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentPerfilActividadesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfilActividadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the root stays detached; when attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.fragment_perfil_actividades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerfilActividadesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run as Nopost, my_recycler_view_misPublicacion, progress_bar; the search stops at the
    // first absent view and reports only that one.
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

      // The root is the scroll view, so it is cast rather than searched for among its children; a
      // root of another type throws ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentPerfilActividadesBinding((NestedScrollView) rootView, Nopost,
          myRecyclerViewMisPublicacion, progressBar, scrollView);
    }
    // Builds the message from the resource name of the id that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
