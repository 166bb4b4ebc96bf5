/*
 * Binds the item_item_mispubli3 layout to typed view references. Either inflate overload produces
 * the view tree and passes it to bind, which finds each required child by ID and feeds the results
 * to the private constructor. The instance keeps the root CardView and one final field per child.
 * Since the constructor is reachable only through bind, a returned binding has no null fields; if
 * any ID is absent from the layout, bind throws instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

/**
 * View binding class for the <code>R.layout.item_item_mispubli3</code> layout file.
 *
 * <p>This class holds references to all {@link View}s in the layout by their IDs.</p>
 */
public final class ItemItemMispubli3Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView contenido2;

  @NonNull
  public final TextView fecha;

  @NonNull
  public final TextView idcreadoruser;

  @NonNull
  public final TextView idpubli;

  @NonNull
  public final ImageView imgPerfilGeneral;

  @NonNull
  public final ImageView imgpublicacion;

  @NonNull
  public final TextView numeroFoto;

  @NonNull
  public final ImageView playvideo;

  @NonNull
  public final Button reportar;

  @NonNull
  public final TextView txTituloCampo;

  @NonNull
  public final TextView url;

  /**
   * Private so that only bind creates instances. The argument order must match the new call in
   * bind, because several parameters share the TextView or ImageView type and a swap would still
   * compile.
   */
  private ItemItemMispubli3Binding(@NonNull CardView rootView, @NonNull TextView contenido2,
      @NonNull TextView fecha, @NonNull TextView idcreadoruser, @NonNull TextView idpubli,
      @NonNull ImageView imgPerfilGeneral, @NonNull ImageView imgpublicacion,
      @NonNull TextView numeroFoto, @NonNull ImageView playvideo, @NonNull Button reportar,
      @NonNull TextView txTituloCampo, @NonNull TextView url) {
    this.rootView = rootView;
    this.contenido2 = contenido2;
    this.fecha = fecha;
    this.idcreadoruser = idcreadoruser;
    this.idpubli = idpubli;
    this.imgPerfilGeneral = imgPerfilGeneral;
    this.imgpublicacion = imgpublicacion;
    this.numeroFoto = numeroFoto;
    this.playvideo = playvideo;
    this.reportar = reportar;
    this.txTituloCampo = txTituloCampo;
    this.url = url;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemMispubli3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent; prefer the three-argument
    // overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemMispubli3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps root as the CardView itself, which
    // bind needs for its cast; a true flag would make inflate return the parent instead.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_item_mispubli3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order from contenido2 to url and stop at the first failure. For
   * example, if both idpubli and reportar are absent, the message names only idpubli.
   */
  @NonNull
  public static ItemItemMispubli3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.contenido2;
      TextView contenido2 = ViewBindings.findChildViewById(rootView, id);
      if (contenido2 == null) {
        break missingId;
      }

      id = R.id.fecha;
      TextView fecha = ViewBindings.findChildViewById(rootView, id);
      if (fecha == null) {
        break missingId;
      }

      id = R.id.idcreadoruser;
      TextView idcreadoruser = ViewBindings.findChildViewById(rootView, id);
      if (idcreadoruser == null) {
        break missingId;
      }

      id = R.id.idpubli;
      TextView idpubli = ViewBindings.findChildViewById(rootView, id);
      if (idpubli == null) {
        break missingId;
      }

      id = R.id.imgPerfilGeneral;
      ImageView imgPerfilGeneral = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfilGeneral == null) {
        break missingId;
      }

      id = R.id.imgpublicacion;
      ImageView imgpublicacion = ViewBindings.findChildViewById(rootView, id);
      if (imgpublicacion == null) {
        break missingId;
      }

      id = R.id.numeroFoto;
      TextView numeroFoto = ViewBindings.findChildViewById(rootView, id);
      if (numeroFoto == null) {
        break missingId;
      }

      id = R.id.playvideo;
      ImageView playvideo = ViewBindings.findChildViewById(rootView, id);
      if (playvideo == null) {
        break missingId;
      }

      id = R.id.reportar;
      Button reportar = ViewBindings.findChildViewById(rootView, id);
      if (reportar == null) {
        break missingId;
      }

      id = R.id.txTituloCampo;
      TextView txTituloCampo = ViewBindings.findChildViewById(rootView, id);
      if (txTituloCampo == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. rootView must be a CardView, or the cast
      // throws ClassCastException here.
      return new ItemItemMispubli3Binding((CardView) rootView, contenido2, fecha, idcreadoruser,
          idpubli, imgPerfilGeneral, imgpublicacion, numeroFoto, playvideo, reportar, txTituloCampo,
          url);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message, so
    // the failing view is identified by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
