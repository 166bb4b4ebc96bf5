/*
 * Holds typed references to the views of the item_avisosgrupos layout: a CardView root, a
 * ConstraintLayout, two ImageViews and seven TextViews. inflate creates the layout unattached,
 * adds it to the parent only when asked, and passes the root to bind. bind looks up the children
 * one by one and builds the binding only once each of them has been found. The main field is the
 * root itself, so main and getRoot() return the same object.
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

public final class ItemAvisosgruposBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Descripcion;

  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final ImageView imgPerfilGeneral;

  @NonNull
  public final ImageView imgevento;

  /**
   * Not a child view: bind fills it from the cast root, so it is the same object as rootView.
   */
  @NonNull
  public final CardView main;

  @NonNull
  public final TextView numeroFoto;

  @NonNull
  public final TextView perfil;

  @NonNull
  public final TextView txTituloCampo;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView url;

  @NonNull
  public final TextView usuario;

  private ItemAvisosgruposBinding(@NonNull CardView rootView, @NonNull TextView Descripcion,
      @NonNull ConstraintLayout constrain, @NonNull ImageView imgPerfilGeneral,
      @NonNull ImageView imgevento, @NonNull CardView main, @NonNull TextView numeroFoto,
      @NonNull TextView perfil, @NonNull TextView txTituloCampo, @NonNull TextView txtFecha,
      @NonNull TextView url, @NonNull TextView usuario) {
    this.rootView = rootView;
    this.Descripcion = Descripcion;
    this.constrain = constrain;
    this.imgPerfilGeneral = imgPerfilGeneral;
    this.imgevento = imgevento;
    this.main = main;
    this.numeroFoto = numeroFoto;
    this.perfil = perfil;
    this.txTituloCampo = txTituloCampo;
    this.txtFecha = txtFecha;
    this.url = url;
    this.usuario = usuario;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvisosgruposBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing attaches the inflated view; the caller has to add it to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvisosgruposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root so bind can search it. With
    // attachToParent true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_avisosgrupos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvisosgruposBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The lookups run in a fixed order and the block exits at the first null. When several views
    // are missing, only the first one in this order is named in the exception.
    missingId: {
      id = R.id.Descripcion;
      TextView Descripcion = ViewBindings.findChildViewById(rootView, id);
      if (Descripcion == null) {
        break missingId;
      }

      id = R.id.constrain;
      ConstraintLayout constrain = ViewBindings.findChildViewById(rootView, id);
      if (constrain == null) {
        break missingId;
      }

      id = R.id.imgPerfilGeneral;
      ImageView imgPerfilGeneral = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfilGeneral == null) {
        break missingId;
      }

      id = R.id.imgevento;
      ImageView imgevento = ViewBindings.findChildViewById(rootView, id);
      if (imgevento == null) {
        break missingId;
      }

      // main needs no lookup because it is the root. This cast runs after the four lookups above,
      // so a root that is not a CardView fails here with ClassCastException only when those four
      // views exist.
      CardView main = (CardView) rootView;

      id = R.id.numeroFoto;
      TextView numeroFoto = ViewBindings.findChildViewById(rootView, id);
      if (numeroFoto == null) {
        break missingId;
      }

      id = R.id.perfil;
      TextView perfil = ViewBindings.findChildViewById(rootView, id);
      if (perfil == null) {
        break missingId;
      }

      id = R.id.txTituloCampo;
      TextView txTituloCampo = ViewBindings.findChildViewById(rootView, id);
      if (txTituloCampo == null) {
        break missingId;
      }

      id = R.id.txtFecha;
      TextView txtFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      id = R.id.usuario;
      TextView usuario = ViewBindings.findChildViewById(rootView, id);
      if (usuario == null) {
        break missingId;
      }

      return new ItemAvisosgruposBinding((CardView) rootView, Descripcion, constrain,
          imgPerfilGeneral, imgevento, main, numeroFoto, perfil, txTituloCampo, txtFecha, url,
          usuario);
    }
    // Reached only through a break, so id holds the view that came back null. getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
