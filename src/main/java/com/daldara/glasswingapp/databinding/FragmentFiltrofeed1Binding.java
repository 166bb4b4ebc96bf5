/*
 * Binds a layout whose root is a RelativeLayout containing a TextView named Nopost, a
 * RecyclerView, a ProgressBar, a NestedScrollView and a ShimmerFrameLayout from the Facebook
 * shimmer library. Both inflate overloads create the tree and pass it to bind. bind resolves all
 * five children by id in declaration order. It returns a binding with final references to them, or
 * throws NullPointerException naming the first id that was not found.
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

public final class FragmentFiltrofeed1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Nopost;

  @NonNull
  public final RecyclerView myRecyclerViewPublicacion;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A child found by R.id.scroll_view; it is a separate view from the RelativeLayout root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private; bind invokes it only once all five lookups have succeeded.
   */
  private FragmentFiltrofeed1Binding(@NonNull RelativeLayout rootView, @NonNull TextView Nopost,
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
  public static FragmentFiltrofeed1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltrofeed1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent contributes layout parameters only.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_filtrofeed1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltrofeed1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores its id before searching, so the exception names the first absent view. For
    // example, with Nopost, the RecyclerView and the progress bar present but scroll_view missing,
    // id ends at R.id.scroll_view and shimmerLayout is never searched.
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

      // The scroll view is found like any other child, so it must exist somewhere in the tree for
      // binding to succeed.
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

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new FragmentFiltrofeed1Binding((RelativeLayout) rootView, Nopost,
          myRecyclerViewPublicacion, progressBar, scrollView, shimmerLayout);
    }
    // Reached only after a break, and turns the stored id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
