/*
 * Binds the verfotoalbumpci layout, whose ConstraintLayout root must contain a single required
 * TouchImageView. Both inflate overloads build the tree and pass it to bind. bind casts the root,
 * looks up misfotos by id and, if found, constructs the binding. If misfotos is absent, bind
 * throws a NullPointerException naming its id instead.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;
import com.ortiz.touchview.TouchImageView;

public final class VerfotoalbumpciBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root cast in bind, so it is the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout ContreinColor;

  @NonNull
  public final TouchImageView misfotos;

  private VerfotoalbumpciBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ContreinColor, @NonNull TouchImageView misfotos) {
    this.rootView = rootView;
    this.ContreinColor = ContreinColor;
    this.misfotos = misfotos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerfotoalbumpciBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerfotoalbumpciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView, lets the parent supply layout params. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.verfotoalbumpci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerfotoalbumpciBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The cast happens before the lookup, so a root that is not a ConstraintLayout raises
      // ClassCastException rather than the missing-view error.
      ConstraintLayout ContreinColor = (ConstraintLayout) rootView;

      id = R.id.misfotos;
      TouchImageView misfotos = ViewBindings.findChildViewById(rootView, id);
      if (misfotos == null) {
        break missingId;
      }

      return new VerfotoalbumpciBinding((ConstraintLayout) rootView, ContreinColor, misfotos);
    }
    // Only one lookup runs in the block, so id here can only be R.id.misfotos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
