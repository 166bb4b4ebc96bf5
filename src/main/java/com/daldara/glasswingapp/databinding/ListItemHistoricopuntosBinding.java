/*
 * Holds typed references to the views of one list row built from layout list_item_historicopuntos,
 * so callers can fill the row without repeated lookups. Callers get an instance from either
 * inflate overload, which inflates the layout and hands its root to bind, or from bind on a view
 * that is already inflated. bind looks up eleven child views by resource id in a fixed order: ten
 * TextViews and the ImageView imguser. Only after every lookup succeeds does it call the private
 * constructor, and getRoot returns the CardView at the top of the row.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ListItemHistoricopuntosBinding implements ViewBinding {
  /**
   * The top view of the row; bind casts whatever root it receives to CardView, so the row's top
   * element must be a card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ApellidoUser;

  @NonNull
  public final TextView idmedalla;

  @NonNull
  public final ImageView imguser;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final TextView puntosFinal;

  @NonNull
  public final TextView puntosIniciales;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView txtPunto;

  @NonNull
  public final TextView txtfecha;

  /**
   * bind is the only caller, and it calls this only after every lookup has returned a view, so
   * none of the public fields is null.
   */
  private ListItemHistoricopuntosBinding(@NonNull CardView rootView,
      @NonNull TextView ApellidoUser, @NonNull TextView idmedalla, @NonNull ImageView imguser,
      @NonNull TextView nameUser, @NonNull TextView puntosFinal, @NonNull TextView puntosIniciales,
      @NonNull TextView textView11, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView txtPunto, @NonNull TextView txtfecha) {
    this.rootView = rootView;
    this.ApellidoUser = ApellidoUser;
    this.idmedalla = idmedalla;
    this.imguser = imguser;
    this.nameUser = nameUser;
    this.puntosFinal = puntosFinal;
    this.puntosIniciales = puntosIniciales;
    this.textView11 = textView11;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.txtPunto = txtPunto;
    this.txtfecha = txtfecha;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so no container supplies layout parameters and the row is
   * returned detached.
   */
  @NonNull
  public static ListItemHistoricopuntosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHistoricopuntosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the row's own root rather than
    // parent, which is what bind needs; when asked, attaching is done separately just below.
    View root = inflater.inflate(R.layout.list_item_historicopuntos, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a fully bound object or throws NullPointerException naming an absent id.
   * Lookups run from ApellidoUser through txtfecha in the order below, so when several views are
   * absent, only the first one in that order is reported.
   */
  @NonNull
  public static ListItemHistoricopuntosBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // A failed lookup breaks out of this labelled block. That skips the return and falls through
    // to the throw, with id still holding the id that was just tried.
    missingId: {
      id = R.id.ApellidoUser;
      TextView ApellidoUser = ViewBindings.findChildViewById(rootView, id);
      if (ApellidoUser == null) {
        break missingId;
      }

      id = R.id.idmedalla;
      TextView idmedalla = ViewBindings.findChildViewById(rootView, id);
      if (idmedalla == null) {
        break missingId;
      }

      id = R.id.imguser;
      ImageView imguser = ViewBindings.findChildViewById(rootView, id);
      if (imguser == null) {
        break missingId;
      }

      id = R.id.nameUser;
      TextView nameUser = ViewBindings.findChildViewById(rootView, id);
      if (nameUser == null) {
        break missingId;
      }

      id = R.id.puntosFinal;
      TextView puntosFinal = ViewBindings.findChildViewById(rootView, id);
      if (puntosFinal == null) {
        break missingId;
      }

      id = R.id.puntosIniciales;
      TextView puntosIniciales = ViewBindings.findChildViewById(rootView, id);
      if (puntosIniciales == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.txtPunto;
      TextView txtPunto = ViewBindings.findChildViewById(rootView, id);
      if (txtPunto == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextView txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      // Even when every child is found, the cast throws ClassCastException if the root is not a
      // CardView.
      return new ListItemHistoricopuntosBinding((CardView) rootView, ApellidoUser, idmedalla,
          imguser, nameUser, puntosFinal, puntosIniciales, textView11, textView17, textView18,
          txtPunto, txtfecha);
    }
    // getResourceName turns the numeric id into a readable package-qualified name, for example
    // com.daldara.glasswingapp:id/txtfecha, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
