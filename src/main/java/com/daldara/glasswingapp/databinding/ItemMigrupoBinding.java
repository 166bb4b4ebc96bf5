/*
 * Binds one item_migrupo layout: a CardView root with ten required children, namely one ImageView,
 * one ConstraintLayout and eight TextViews. inflate creates the tree. bind looks each child up by
 * ID in a fixed order and passes them to the private constructor, and callers use the public final
 * fields afterwards. If any child is absent, bind throws a NullPointerException naming the first
 * one it could not find.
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

public final class ItemMigrupoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btngrupomaster;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView fechaGrupo;

  /**
   * Holds the view whose layout ID is id. Inside bind the name id already belongs to the int
   * holding the current lookup's resource ID, so the view waits in a local named id_ until
   * construction.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView migrupo;

  @NonNull
  public final TextView nombre;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tipopro;

  @NonNull
  public final TextView usuariocreador;

  private ItemMigrupoBinding(@NonNull CardView rootView, @NonNull ImageView btngrupomaster,
      @NonNull ConstraintLayout constraint, @NonNull TextView fechaGrupo, @NonNull TextView id,
      @NonNull TextView migrupo, @NonNull TextView nombre, @NonNull TextView textView34,
      @NonNull TextView textView35, @NonNull TextView tipopro, @NonNull TextView usuariocreador) {
    this.rootView = rootView;
    this.btngrupomaster = btngrupomaster;
    this.constraint = constraint;
    this.fechaGrupo = fechaGrupo;
    // this. is needed on this line because the parameter id shadows the field of the same name.
    this.id = id;
    this.migrupo = migrupo;
    this.nombre = nombre;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.tipopro = tipopro;
    this.usuariocreador = usuariocreador;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMigrupoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMigrupoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the CardView as the returned root. parent, if
    // given, only supplies layout parameters, and a true attachToParent needs it non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_migrupo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMigrupoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the resource ID in id before searching, so a break always leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.btngrupomaster;
      ImageView btngrupomaster = ViewBindings.findChildViewById(rootView, id);
      if (btngrupomaster == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.fechaGrupo;
      TextView fechaGrupo = ViewBindings.findChildViewById(rootView, id);
      if (fechaGrupo == null) {
        break missingId;
      }

      id = R.id.id;
      // The local is named id_ because the int id is already declared in this method, and Java
      // forbids a second local of that name in the same scope.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.migrupo;
      TextView migrupo = ViewBindings.findChildViewById(rootView, id);
      if (migrupo == null) {
        break missingId;
      }

      id = R.id.nombre;
      TextView nombre = ViewBindings.findChildViewById(rootView, id);
      if (nombre == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.tipopro;
      TextView tipopro = ViewBindings.findChildViewById(rootView, id);
      if (tipopro == null) {
        break missingId;
      }

      id = R.id.usuariocreador;
      TextView usuariocreador = ViewBindings.findChildViewById(rootView, id);
      if (usuariocreador == null) {
        break missingId;
      }

      // id_ goes into the constructor's id parameter. The root cast throws ClassCastException if
      // the root is not a CardView.
      return new ItemMigrupoBinding((CardView) rootView, btngrupomaster, constraint, fechaGrupo,
          id_, migrupo, nombre, textView34, textView35, tipopro, usuariocreador);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if textView34 is absent, id still holds R.id.textView34 and the message names
    // that ID; textView35, tipopro and usuariocreador are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
