/*
 * Wraps the view tree of the itemtareaslist layout in an object with typed references to its
 * CardView root and two children. Either inflate overload builds the tree and passes it to bind.
 * bind looks up ContreinColor and then tareasitem, and constructs the binding only once both are
 * found. bind can also be called on a tree that was inflated elsewhere.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ItemtareaslistBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot hands back this same instance, and it is the view a caller
   * adds to a list or container.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ContreinColor;

  @NonNull
  public final TextView tareasitem;

  private ItemtareaslistBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ContreinColor, @NonNull TextView tareasitem) {
    this.rootView = rootView;
    this.ContreinColor = ContreinColor;
    this.tareasitem = tareasitem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemtareaslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemtareaslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but the attach
    // argument is the literal false. Attaching, when asked for, is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.itemtareaslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemtareaslistBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ContreinColor;
      ConstraintLayout ContreinColor = ViewBindings.findChildViewById(rootView, id);
      if (ContreinColor == null) {
        break missingId;
      }

      id = R.id.tareasitem;
      TextView tareasitem = ViewBindings.findChildViewById(rootView, id);
      if (tareasitem == null) {
        break missingId;
      }

      return new ItemtareaslistBinding((CardView) rootView, ContreinColor, tareasitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
