/*
 * Wraps a layout rooted in a RelativeLayout that contains a TextView named Nopost, a RecyclerView,
 * a ProgressBar, a NestedScrollView and a ShimmerFrameLayout from the Facebook shimmer library.
 * Each inflate overload builds the views and forwards them to bind. bind searches for the five
 * children in a fixed order and returns a binding that keeps final references to them. If any
 * child is missing, it throws NullPointerException naming the first one absent.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentFiltrofeed2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Nopost;

  @NonNull
  public final RecyclerView myRecyclerViewPublicacion;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Looked up as a child by R.id.scroll_view, so it is a different object from the root returned
   * by getRoot().
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private; bind is its only caller and passes only views it has already confirmed exist.
   */
  private FragmentFiltrofeed2Binding(@NonNull RelativeLayout rootView, @NonNull TextView Nopost,
      @NonNull RecyclerView myRecyclerViewPublicacion, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.Nopost = Nopost;
    this.myRecyclerViewPublicacion = myRecyclerViewPublicacion;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltrofeed2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltrofeed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. The parent only supplies layout parameters, and
    // attaching is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filtrofeed2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltrofeed2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order is Nopost, RecyclerView, progress bar, scroll view, shimmer layout, with id
    // set before each step. For example, if only shimmerLayout is absent, the first four lookups
    // succeed and the message names R.id.shimmerLayout.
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

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a RelativeLayout throws ClassCastException.
      return new FragmentFiltrofeed2Binding((RelativeLayout) rootView, Nopost,
          myRecyclerViewPublicacion, progressBar, scrollView, shimmerLayout);
    }
    // Executed only after a break; the failing id is looked up by name and appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
