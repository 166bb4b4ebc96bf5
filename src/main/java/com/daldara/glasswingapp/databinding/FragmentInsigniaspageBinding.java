/*
 * Binds the fragment_insigniaspage layout under a FrameLayout root to three final fields: an
 * empty-state TextView, a ProgressBar named loader and a RecyclerView. The inflate overloads
 * create the view tree and pass it to bind, which resolves the ids in order and either constructs
 * the binding privately or throws for the first id it cannot find.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class FragmentInsigniaspageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView Nopost;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentInsigniaspageBinding(@NonNull FrameLayout rootView, @NonNull TextView Nopost,
      @NonNull ProgressBar loader, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Nopost = Nopost;
    this.loader = loader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsigniaspageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsigniaspageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step and dereferences parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_insigniaspage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsigniaspageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Search order is Nopost, loader, recycler_view; the first one absent ends the block with its
    // id kept in id.
    missingId: {
      id = R.id.Nopost;
      TextView Nopost = ViewBindings.findChildViewById(rootView, id);
      if (Nopost == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a FrameLayout.
      return new FragmentInsigniaspageBinding((FrameLayout) rootView, Nopost, loader, recyclerView);
    }
    // Names the failed view by resource name, not by number, in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
