/*
 * Wraps one inflated copy of the reacciouserui layout: a CardView root plus five children, one of
 * them a ConstraintLayout. inflate creates the tree and passes it to bind. bind requires each of
 * the five IDs, in the order shown, before building the object. The first one that is absent ends
 * the search with a NullPointerException naming it.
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

public final class ReacciouseruiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ContreinColor;

  @NonNull
  public final TextView apellido;

  @NonNull
  public final ImageView galeriaImagenesS;

  @NonNull
  public final TextView idUsuario;

  @NonNull
  public final TextView name;

  /**
   * Private; bind has already checked that all five views exist before calling it.
   */
  private ReacciouseruiBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ContreinColor, @NonNull TextView apellido,
      @NonNull ImageView galeriaImagenesS, @NonNull TextView idUsuario, @NonNull TextView name) {
    this.rootView = rootView;
    this.ContreinColor = ContreinColor;
    this.apellido = apellido;
    this.galeriaImagenesS = galeriaImagenesS;
    this.idUsuario = idUsuario;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReacciouseruiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReacciouseruiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater, so root is the CardView itself. parent, when
    // given, only shapes its layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.reacciouserui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReacciouseruiBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out of the block to the error below.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if galeriaImagenesS is absent, ContreinColor
      // and apellido are found, id keeps R.id.galeriaImagenesS, and idUsuario and name are never
      // searched.
      id = R.id.ContreinColor;
      ConstraintLayout ContreinColor = ViewBindings.findChildViewById(rootView, id);
      if (ContreinColor == null) {
        break missingId;
      }

      id = R.id.apellido;
      TextView apellido = ViewBindings.findChildViewById(rootView, id);
      if (apellido == null) {
        break missingId;
      }

      id = R.id.galeriaImagenesS;
      ImageView galeriaImagenesS = ViewBindings.findChildViewById(rootView, id);
      if (galeriaImagenesS == null) {
        break missingId;
      }

      id = R.id.idUsuario;
      TextView idUsuario = ViewBindings.findChildViewById(rootView, id);
      if (idUsuario == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The CardView cast is checked only here, so a root of another type fails with
      // ClassCastException after all five children were found.
      return new ReacciouseruiBinding((CardView) rootView, ContreinColor, apellido, galeriaImagenesS,
          idUsuario, name);
    }
    // Resolves the last-assigned id, the one that failed, to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
