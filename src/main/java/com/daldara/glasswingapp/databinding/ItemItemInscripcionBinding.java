/*
 * Binds the views of the item_item_inscripcion layout, whose root is a CardView, to typed fields
 * so callers can reach them without their own lookups. Both inflate overloads end in bind. bind
 * looks up each required child by resource id in a fixed order and hands them all to the private
 * constructor, and the root itself fills both rootView and main. If a child is missing, bind stops
 * at the first one and throws a NullPointerException that names its resource id, so a returned
 * binding has every field set.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

/**
 * Holds one reference per view with an id in the layout. Every field is final and is set once in
 * the constructor, so a binding stays tied to the single view tree it was built from.
 */
public final class ItemItemInscripcionBinding implements ViewBinding {
  /**
   * This is the same object as the public main field. It stays private and is exposed only through
   * getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button BgQr;

  @NonNull
  public final TextView active;

  @NonNull
  public final TextView anclar;

  @NonNull
  public final Button btnRegistrar;

  /**
   * The resource id for this view is btn_scanner, so the field name does not spell the id exactly
   * as the other fields do.
   */
  @NonNull
  public final Button btnScanner;

  @NonNull
  public final Button btnUbicacion;

  @NonNull
  public final ImageView btnmeencanta;

  @NonNull
  public final ImageView btnmeencanta2;

  @NonNull
  public final Button btnvereventos;

  @NonNull
  public final TextView comentariocompartir;

  /**
   * This is a descendant found by id in bind, unlike main, which is the root view itself.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Inside bind this view is held in a local named id_, because the local int id is already used
   * to track the resource id being looked up.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView idComentariosVer;

  @NonNull
  public final TextView idPostOriginal;

  @NonNull
  public final ImageView idcomentario;

  @NonNull
  public final TextView idmedalla;

  @NonNull
  public final ImageView imgCompartir;

  @NonNull
  public final ImageView imgPerfilCompartir;

  @NonNull
  public final ImageView imgPerfilGeneral;

  @NonNull
  public final ImageView imgevento;

  /**
   * bind never looks this up by id. It casts the root view, so main and getRoot() return the same
   * CardView.
   */
  @NonNull
  public final CardView main;

  @NonNull
  public final TextView numeroFoto;

  @NonNull
  public final TextView numeroFotoCompartir;

  @NonNull
  public final TextView perfil;

  @NonNull
  public final Button pinActivo;

  @NonNull
  public final Button pinnoactivo;

  @NonNull
  public final ImageView playvideo;

  @NonNull
  public final ImageView playvideo2;

  @NonNull
  public final Button reportar;

  @NonNull
  public final TextView tituloevento;

  @NonNull
  public final TextView txTituloCampo;

  @NonNull
  public final TextView txtEntrega;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtlatitud;

  @NonNull
  public final TextView txtlongitud;

  @NonNull
  public final TextView txtmencanta;

  @NonNull
  public final TextView url;

  @NonNull
  public final TextView usuarioCompartir;

  @NonNull
  public final TextView usuariocreador;

  /**
   * Private, so bind is the only way to build a binding. The arguments are positional, and a new
   * view needs a matching parameter here and a matching argument at the call in bind, in the same
   * place.
   */
  private ItemItemInscripcionBinding(@NonNull CardView rootView, @NonNull Button BgQr,
      @NonNull TextView active, @NonNull TextView anclar, @NonNull Button btnRegistrar,
      @NonNull Button btnScanner, @NonNull Button btnUbicacion, @NonNull ImageView btnmeencanta,
      @NonNull ImageView btnmeencanta2, @NonNull Button btnvereventos,
      @NonNull TextView comentariocompartir, @NonNull ConstraintLayout constraint,
      @NonNull TextView id, @NonNull TextView idComentariosVer, @NonNull TextView idPostOriginal,
      @NonNull ImageView idcomentario, @NonNull TextView idmedalla, @NonNull ImageView imgCompartir,
      @NonNull ImageView imgPerfilCompartir, @NonNull ImageView imgPerfilGeneral,
      @NonNull ImageView imgevento, @NonNull CardView main, @NonNull TextView numeroFoto,
      @NonNull TextView numeroFotoCompartir, @NonNull TextView perfil, @NonNull Button pinActivo,
      @NonNull Button pinnoactivo, @NonNull ImageView playvideo, @NonNull ImageView playvideo2,
      @NonNull Button reportar, @NonNull TextView tituloevento, @NonNull TextView txTituloCampo,
      @NonNull TextView txtEntrega, @NonNull TextView txtFecha, @NonNull TextView txtlatitud,
      @NonNull TextView txtlongitud, @NonNull TextView txtmencanta, @NonNull TextView url,
      @NonNull TextView usuarioCompartir, @NonNull TextView usuariocreador) {
    this.rootView = rootView;
    this.BgQr = BgQr;
    this.active = active;
    this.anclar = anclar;
    this.btnRegistrar = btnRegistrar;
    this.btnScanner = btnScanner;
    this.btnUbicacion = btnUbicacion;
    this.btnmeencanta = btnmeencanta;
    this.btnmeencanta2 = btnmeencanta2;
    this.btnvereventos = btnvereventos;
    this.comentariocompartir = comentariocompartir;
    this.constraint = constraint;
    this.id = id;
    this.idComentariosVer = idComentariosVer;
    this.idPostOriginal = idPostOriginal;
    this.idcomentario = idcomentario;
    this.idmedalla = idmedalla;
    this.imgCompartir = imgCompartir;
    this.imgPerfilCompartir = imgPerfilCompartir;
    this.imgPerfilGeneral = imgPerfilGeneral;
    this.imgevento = imgevento;
    this.main = main;
    this.numeroFoto = numeroFoto;
    this.numeroFotoCompartir = numeroFotoCompartir;
    this.perfil = perfil;
    this.pinActivo = pinActivo;
    this.pinnoactivo = pinnoactivo;
    this.playvideo = playvideo;
    this.playvideo2 = playvideo2;
    this.reportar = reportar;
    this.tituloevento = tituloevento;
    this.txTituloCampo = txTituloCampo;
    this.txtEntrega = txtEntrega;
    this.txtFecha = txtFecha;
    this.txtlatitud = txtlatitud;
    this.txtlongitud = txtlongitud;
    this.txtmencanta = txtmencanta;
    this.url = url;
    this.usuarioCompartir = usuarioCompartir;
    this.usuariocreador = usuariocreador;
  }

  /**
   * Returns the inflated CardView. Adding this view to a parent or passing it to setContentView is
   * how the bound layout gets displayed.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build layout params from for the
   * root, and the result is not attached anywhere.
   */
  @NonNull
  public static ItemItemInscripcionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass a parent with attachToParent false to get layout params from that parent without adding
   * the view, for example when a list adapter adds the view later.
   */
  @NonNull
  public static ItemItemInscripcionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done by hand below, so the value
    // returned here is the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_item_inscripcion, parent, false);
    // If attachToParent is true and parent is null, the call on parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree came from this layout, such as a recycled item view. rootView
   * must be a CardView for the casts below to succeed.
   */
  @NonNull
  public static ItemItemInscripcionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If both reportar and url were
      // absent, only BgQr-to-reportar order matters, so reportar, which is checked first, is the
      // one named.
      id = R.id.BgQr;
      // findChildViewById is generic, so its result is cast to Button here. A view of another
      // class with this id would throw a ClassCastException instead of breaking out.
      Button BgQr = ViewBindings.findChildViewById(rootView, id);
      if (BgQr == null) {
        break missingId;
      }

      id = R.id.active;
      TextView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.anclar;
      TextView anclar = ViewBindings.findChildViewById(rootView, id);
      if (anclar == null) {
        break missingId;
      }

      id = R.id.btnRegistrar;
      Button btnRegistrar = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrar == null) {
        break missingId;
      }

      id = R.id.btn_scanner;
      Button btnScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnScanner == null) {
        break missingId;
      }

      id = R.id.btnUbicacion;
      Button btnUbicacion = ViewBindings.findChildViewById(rootView, id);
      if (btnUbicacion == null) {
        break missingId;
      }

      id = R.id.btnmeencanta;
      ImageView btnmeencanta = ViewBindings.findChildViewById(rootView, id);
      if (btnmeencanta == null) {
        break missingId;
      }

      id = R.id.btnmeencanta2;
      ImageView btnmeencanta2 = ViewBindings.findChildViewById(rootView, id);
      if (btnmeencanta2 == null) {
        break missingId;
      }

      id = R.id.btnvereventos;
      Button btnvereventos = ViewBindings.findChildViewById(rootView, id);
      if (btnvereventos == null) {
        break missingId;
      }

      id = R.id.comentariocompartir;
      TextView comentariocompartir = ViewBindings.findChildViewById(rootView, id);
      if (comentariocompartir == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.id;
      // The suffix avoids a clash with the int id that holds the resource id.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.idComentariosVer;
      TextView idComentariosVer = ViewBindings.findChildViewById(rootView, id);
      if (idComentariosVer == null) {
        break missingId;
      }

      id = R.id.idPostOriginal;
      TextView idPostOriginal = ViewBindings.findChildViewById(rootView, id);
      if (idPostOriginal == null) {
        break missingId;
      }

      id = R.id.idcomentario;
      ImageView idcomentario = ViewBindings.findChildViewById(rootView, id);
      if (idcomentario == null) {
        break missingId;
      }

      id = R.id.idmedalla;
      TextView idmedalla = ViewBindings.findChildViewById(rootView, id);
      if (idmedalla == null) {
        break missingId;
      }

      id = R.id.imgCompartir;
      ImageView imgCompartir = ViewBindings.findChildViewById(rootView, id);
      if (imgCompartir == null) {
        break missingId;
      }

      id = R.id.imgPerfilCompartir;
      ImageView imgPerfilCompartir = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfilCompartir == null) {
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

      // No id is assigned before this cast. If rootView is not a CardView, the ClassCastException
      // comes from here and is not reported through the missing-id message.
      CardView main = (CardView) rootView;

      id = R.id.numeroFoto;
      TextView numeroFoto = ViewBindings.findChildViewById(rootView, id);
      if (numeroFoto == null) {
        break missingId;
      }

      id = R.id.numeroFotoCompartir;
      TextView numeroFotoCompartir = ViewBindings.findChildViewById(rootView, id);
      if (numeroFotoCompartir == null) {
        break missingId;
      }

      id = R.id.perfil;
      TextView perfil = ViewBindings.findChildViewById(rootView, id);
      if (perfil == null) {
        break missingId;
      }

      id = R.id.pinActivo;
      Button pinActivo = ViewBindings.findChildViewById(rootView, id);
      if (pinActivo == null) {
        break missingId;
      }

      id = R.id.pinnoactivo;
      Button pinnoactivo = ViewBindings.findChildViewById(rootView, id);
      if (pinnoactivo == null) {
        break missingId;
      }

      id = R.id.playvideo;
      ImageView playvideo = ViewBindings.findChildViewById(rootView, id);
      if (playvideo == null) {
        break missingId;
      }

      id = R.id.playvideo2;
      ImageView playvideo2 = ViewBindings.findChildViewById(rootView, id);
      if (playvideo2 == null) {
        break missingId;
      }

      id = R.id.reportar;
      Button reportar = ViewBindings.findChildViewById(rootView, id);
      if (reportar == null) {
        break missingId;
      }

      id = R.id.tituloevento;
      TextView tituloevento = ViewBindings.findChildViewById(rootView, id);
      if (tituloevento == null) {
        break missingId;
      }

      id = R.id.txTituloCampo;
      TextView txTituloCampo = ViewBindings.findChildViewById(rootView, id);
      if (txTituloCampo == null) {
        break missingId;
      }

      id = R.id.txtEntrega;
      TextView txtEntrega = ViewBindings.findChildViewById(rootView, id);
      if (txtEntrega == null) {
        break missingId;
      }

      id = R.id.txtFecha;
      TextView txtFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha == null) {
        break missingId;
      }

      id = R.id.txtlatitud;
      TextView txtlatitud = ViewBindings.findChildViewById(rootView, id);
      if (txtlatitud == null) {
        break missingId;
      }

      id = R.id.txtlongitud;
      TextView txtlongitud = ViewBindings.findChildViewById(rootView, id);
      if (txtlongitud == null) {
        break missingId;
      }

      id = R.id.txtmencanta;
      TextView txtmencanta = ViewBindings.findChildViewById(rootView, id);
      if (txtmencanta == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      id = R.id.usuarioCompartir;
      TextView usuarioCompartir = ViewBindings.findChildViewById(rootView, id);
      if (usuarioCompartir == null) {
        break missingId;
      }

      id = R.id.usuariocreador;
      TextView usuariocreador = ViewBindings.findChildViewById(rootView, id);
      if (usuariocreador == null) {
        break missingId;
      }

      // This is reached only when every lookup found a view. rootView and main are the same
      // CardView, passed twice in the two root positions.
      return new ItemItemInscripcionBinding((CardView) rootView, BgQr, active, anclar, btnRegistrar,
          btnScanner, btnUbicacion, btnmeencanta, btnmeencanta2, btnvereventos, comentariocompartir,
          constraint, id_, idComentariosVer, idPostOriginal, idcomentario, idmedalla, imgCompartir,
          imgPerfilCompartir, imgPerfilGeneral, imgevento, main, numeroFoto, numeroFotoCompartir,
          perfil, pinActivo, pinnoactivo, playvideo, playvideo2, reportar, tituloevento,
          txTituloCampo, txtEntrega, txtFecha, txtlatitud, txtlongitud, txtmencanta, url,
          usuarioCompartir, usuariocreador);
    }
    // id still holds the last resource id assigned before the break, which is the view that was
    // not found. getResourceName gives the full form, e.g. "com.daldara.glasswingapp:id/reportar".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a layout that lacks a view the binding requires, so
    // callers see a failure at bind time rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
