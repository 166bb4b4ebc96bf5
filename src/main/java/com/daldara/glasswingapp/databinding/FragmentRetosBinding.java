/*
 * Holds typed references to the three views of the fragment_retos layout, whose root must be a
 * FrameLayout. The inflate overloads create the layout and hand it to bind, which resolves Nopost,
 * loader and recycler_retos in that order. bind either returns the binding or throws for the first
 * id it cannot find.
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

public final class FragmentRetosBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as FrameLayout because bind casts the bound
   * view to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView Nopost;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView recyclerRetos;

  private FragmentRetosBinding(@NonNull FrameLayout rootView, @NonNull TextView Nopost,
      @NonNull ProgressBar loader, @NonNull RecyclerView recyclerRetos) {
    this.rootView = rootView;
    this.Nopost = Nopost;
    this.loader = loader;
    this.recyclerRetos = recyclerRetos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added below instead, so the
    // value returned is always the inflated root, never the parent.
    View root = inflater.inflate(R.layout.fragment_retos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the exception below.
    int id;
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

      id = R.id.recycler_retos;
      RecyclerView recyclerRetos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRetos == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so every field of the new binding
      // holds a view.
      return new FragmentRetosBinding((FrameLayout) rootView, Nopost, loader, recyclerRetos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
