/*
 * Gives typed access to the four child views of a CardView-topped list row from layout
 * list_item_medalla. inflate creates the row, attaches it only on request, and hands the root to
 * bind. bind finds ContreinColor, completadoid, the TextView with id id, and imgmedallamodulo in
 * that order. It then builds the instance, or throws a NullPointerException carrying the resource
 * name of the first view it could not find.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ListItemMedallaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ContreinColor;

  @NonNull
  public final TextView completadoid;

  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView imgmedallamodulo;

  private ListItemMedallaBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ContreinColor, @NonNull TextView completadoid,
      @NonNull TextView id, @NonNull ImageView imgmedallamodulo) {
    this.rootView = rootView;
    this.ContreinColor = ContreinColor;
    this.completadoid = completadoid;
    this.id = id;
    this.imgmedallamodulo = imgmedallamodulo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMedallaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMedallaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself; attaching is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_medalla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMedallaBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // Leaving this block early skips the return, and id then holds the id of the lookup that
    // failed.
    missingId: {
      id = R.id.ContreinColor;
      ConstraintLayout ContreinColor = ViewBindings.findChildViewById(rootView, id);
      if (ContreinColor == null) {
        break missingId;
      }

      id = R.id.completadoid;
      TextView completadoid = ViewBindings.findChildViewById(rootView, id);
      if (completadoid == null) {
        break missingId;
      }

      id = R.id.id;
      // The local int id already holds the resource id, and Java allows no second local of that
      // name in the same scope, so the view is held in id_. The constructor still stores it in the
      // public field id.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.imgmedallamodulo;
      ImageView imgmedallamodulo = ViewBindings.findChildViewById(rootView, id);
      if (imgmedallamodulo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, even when all four children were
      // found.
      return new ListItemMedallaBinding((CardView) rootView, ContreinColor, completadoid, id_,
          imgmedallamodulo);
    }
    // The exception message carries the resource name, for example
    // com.daldara.glasswingapp:id/completadoid, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
