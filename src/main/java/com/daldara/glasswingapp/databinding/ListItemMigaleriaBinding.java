/*
 * Gives typed access to a list row from layout list_item_migaleria whose root is a
 * ConstraintLayout holding the TouchImageView misfotos. inflate builds the row, attaches it only
 * on request, and passes its root to bind. bind takes the root itself as ContreinColor and looks
 * up only misfotos, so rootView and ContreinColor refer to the same view.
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

public final class ListItemMigaleriaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ContreinColor;

  @NonNull
  public final TouchImageView misfotos;

  private ListItemMigaleriaBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemMigaleriaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row detached, with no container to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMigaleriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the row's root; attaching on request is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_migaleria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMigaleriaBinding bind(@NonNull View rootView) {
    // ContreinColor is the root itself, so it is cast rather than searched for among the children;
    // a root of another type throws ClassCastException here, before any lookup.
    ConstraintLayout ContreinColor = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // id is assigned inside the call, so it already holds the misfotos id if the lookup returns
      // null and the block is left.
      TouchImageView misfotos = ViewBindings.findChildViewById(rootView, id = R.id.misfotos);
      if (misfotos == null) {
        break missingId;
      }

      return new ListItemMigaleriaBinding((ConstraintLayout) rootView, ContreinColor, misfotos);
    }
    // Reports the absent view by its resource name, such as com.daldara.glasswingapp:id/misfotos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
