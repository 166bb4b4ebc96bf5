/*
 * Holds typed references to the six child views of a list row from layout list_list_medalla, whose
 * root is a CardView. These are the ImageView Imgenmedalla, the ConstraintLayout contrainMedalla,
 * and four TextViews including both idmedalla and medallaid. The inflate overloads inflate the row
 * detached, attach it only when asked, and pass its root to bind. bind searches for the views in
 * declaration order, starting with Imgenmedalla. It returns an instance only when all six exist;
 * otherwise it throws a NullPointerException naming the first absent id.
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

public final class ListListMedallaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView Imgenmedalla;

  @NonNull
  public final ConstraintLayout contrainMedalla;

  @NonNull
  public final TextView descripcionmedalla;

  @NonNull
  public final TextView idmedalla;

  @NonNull
  public final TextView medallacompleta;

  @NonNull
  public final TextView medallaid;

  private ListListMedallaBinding(@NonNull CardView rootView, @NonNull ImageView Imgenmedalla,
      @NonNull ConstraintLayout contrainMedalla, @NonNull TextView descripcionmedalla,
      @NonNull TextView idmedalla, @NonNull TextView medallacompleta, @NonNull TextView medallaid) {
    this.rootView = rootView;
    this.Imgenmedalla = Imgenmedalla;
    this.contrainMedalla = contrainMedalla;
    this.descripcionmedalla = descripcionmedalla;
    this.idmedalla = idmedalla;
    this.medallacompleta = medallacompleta;
    this.medallaid = medallaid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListListMedallaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns the row detached, with no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListListMedallaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the row's own root; any attaching happens in
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_list_medalla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListListMedallaBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // A null lookup leaves this labelled block early, so the throw after it runs with id set to
    // the missing view's id.
    missingId: {
      id = R.id.Imgenmedalla;
      ImageView Imgenmedalla = ViewBindings.findChildViewById(rootView, id);
      if (Imgenmedalla == null) {
        break missingId;
      }

      id = R.id.contrainMedalla;
      ConstraintLayout contrainMedalla = ViewBindings.findChildViewById(rootView, id);
      if (contrainMedalla == null) {
        break missingId;
      }

      id = R.id.descripcionmedalla;
      TextView descripcionmedalla = ViewBindings.findChildViewById(rootView, id);
      if (descripcionmedalla == null) {
        break missingId;
      }

      id = R.id.idmedalla;
      TextView idmedalla = ViewBindings.findChildViewById(rootView, id);
      if (idmedalla == null) {
        break missingId;
      }

      id = R.id.medallacompleta;
      TextView medallacompleta = ViewBindings.findChildViewById(rootView, id);
      if (medallacompleta == null) {
        break missingId;
      }

      id = R.id.medallaid;
      TextView medallaid = ViewBindings.findChildViewById(rootView, id);
      if (medallaid == null) {
        break missingId;
      }

      // The root must be a CardView; if it is not, the cast throws ClassCastException even after
      // all six lookups succeeded.
      return new ListListMedallaBinding((CardView) rootView, Imgenmedalla, contrainMedalla,
          descripcionmedalla, idmedalla, medallacompleta, medallaid);
    }
    // getResourceName gives a readable name such as com.daldara.glasswingapp:id/medallaid for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
