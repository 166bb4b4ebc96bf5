/*
 * Binds the fragment_medallapage layout, with a FrameLayout root, to an empty-state TextView, a
 * ProgressBar named loader and a RecyclerView named medallas. inflate produces the view tree and
 * calls bind, which looks the three ids up in sequence and builds the binding only when all are
 * present, otherwise throwing for the first missing id.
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

public final class FragmentMedallapageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView Nopost;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView medallas;

  private FragmentMedallapageBinding(@NonNull FrameLayout rootView, @NonNull TextView Nopost,
      @NonNull ProgressBar loader, @NonNull RecyclerView medallas) {
    this.rootView = rootView;
    this.Nopost = Nopost;
    this.loader = loader;
    this.medallas = medallas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedallapageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedallapageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent's layout params without attaching; the manual addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_medallapage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedallapageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks Nopost, then loader, then medallas; a missing loader is reported even if medallas is
    // missing too.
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

      id = R.id.medallas;
      RecyclerView medallas = ViewBindings.findChildViewById(rootView, id);
      if (medallas == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException after every lookup
      // has passed.
      return new FragmentMedallapageBinding((FrameLayout) rootView, Nopost, loader, medallas);
    }
    // The id left from the failing lookup is turned into its package:type/name resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
