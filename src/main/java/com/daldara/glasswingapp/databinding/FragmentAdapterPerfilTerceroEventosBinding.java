/*
 * Binds the fragment_adapter_perfil_tercero_eventos layout, whose root is a NestedScrollView
 * holding a TextView, a RecyclerView and a ProgressBar. inflate creates the tree and calls bind,
 * which looks up the three descendants by id and builds the instance only if all exist. The
 * scrollView field and getRoot return the same root object.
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

public final class FragmentAdapterPerfilTerceroEventosBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView Nopost;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentAdapterPerfilTerceroEventosBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView Nopost, @NonNull RecyclerView myRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.Nopost = Nopost;
    this.myRecyclerView = myRecyclerView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdapterPerfilTerceroEventosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdapterPerfilTerceroEventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the NestedScrollView root; a given parent
    // only supplies layout parameters unless attachToParent adds the root, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_adapter_perfil_tercero_eventos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdapterPerfilTerceroEventosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.Nopost;
      TextView Nopost = ViewBindings.findChildViewById(rootView, id);
      if (Nopost == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      // findChildViewById checks descendants only, child by child in order, and returns the first
      // match, so a repeated my_recycler_view id resolves to the earliest subtree.
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is taken directly because a descendant search can never return it; the cast
      // throws ClassCastException if the root is not a NestedScrollView.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentAdapterPerfilTerceroEventosBinding((NestedScrollView) rootView, Nopost,
          myRecyclerView, progressBar, scrollView);
    }
    // id holds the failed lookup: with Nopost and my_recycler_view present but progress_bar
    // absent, the message names progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
