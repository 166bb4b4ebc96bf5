/*
 * Inflates or wraps the fragment_filtrofeed3 layout and exposes five of its descendant views as
 * typed final fields, with the RelativeLayout root behind getRoot. Both inflate overloads end in
 * bind, which looks each view up by id and either builds the binding or throws, naming the first
 * id it could not find. The constructor is private, so bind is the only path to an instance and
 * every field is assigned once and non-null.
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

public final class FragmentFiltrofeed3Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed RelativeLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Nopost;

  @NonNull
  public final RecyclerView myRecyclerViewPublicacion;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentFiltrofeed3Binding(@NonNull RelativeLayout rootView, @NonNull TextView Nopost,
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
  public static FragmentFiltrofeed3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltrofeed3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so its layout params apply to the root; attaching is done separately
    // below, so when attachToParent is true parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_filtrofeed3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltrofeed3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run in the order Nopost, recycler, progress bar, scroll view, shimmer, so a
    // layout missing both the progress bar and the shimmer reports only the progress bar's id.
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

      // The cast throws ClassCastException if a view handed straight to bind is not a
      // RelativeLayout, even when all five children exist.
      return new FragmentFiltrofeed3Binding((RelativeLayout) rootView, Nopost,
          myRecyclerViewPublicacion, progressBar, scrollView, shimmerLayout);
    }
    // Converts the numeric id to its resource name, in package:type/name form, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
