/*
 * Wraps one inflated copy of the publinotifica layout, holding its CardView root and fourteen
 * child views (ImageViews, TextViews and one Button) in final fields. inflate creates the view
 * tree and hands it to bind. bind looks up each child by ID in a fixed order and constructs the
 * object only when all fourteen are present, otherwise throwing with the first missing ID's name.
 * Afterwards callers use the fields directly, with no further searching.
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

public final class PublinotificaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnmeencanta2Publi;

  @NonNull
  public final ImageView btnmeencantaPubli;

  @NonNull
  public final TextView contenido2;

  @NonNull
  public final ImageView idcomentariopubli;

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
  public final TextView txtmencantaPubli;

  @NonNull
  public final TextView url;

  /**
   * Private, so the only way in is bind, after every lookup has returned non-null.
   */
  private PublinotificaBinding(@NonNull CardView rootView, @NonNull ImageView btnmeencanta2Publi,
      @NonNull ImageView btnmeencantaPubli, @NonNull TextView contenido2,
      @NonNull ImageView idcomentariopubli, @NonNull TextView idcreadoruser,
      @NonNull TextView idpubli, @NonNull ImageView imgPerfilGeneral,
      @NonNull ImageView imgpublicacion, @NonNull TextView numeroFoto,
      @NonNull ImageView playvideo, @NonNull Button reportar, @NonNull TextView txTituloCampo,
      @NonNull TextView txtmencantaPubli, @NonNull TextView url) {
    this.rootView = rootView;
    this.btnmeencanta2Publi = btnmeencanta2Publi;
    this.btnmeencantaPubli = btnmeencantaPubli;
    this.contenido2 = contenido2;
    this.idcomentariopubli = idcomentariopubli;
    this.idcreadoruser = idcreadoruser;
    this.idpubli = idpubli;
    this.imgPerfilGeneral = imgPerfilGeneral;
    this.imgpublicacion = imgpublicacion;
    this.numeroFoto = numeroFoto;
    this.playvideo = playvideo;
    this.reportar = reportar;
    this.txTituloCampo = txTituloCampo;
    this.txtmencantaPubli = txtmencantaPubli;
    this.url = url;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are ignored and attaching getRoot() is left
   * to the caller.
   */
  @NonNull
  public static PublinotificaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublinotificaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the layout's own CardView, not parent; attaching
    // happens separately below. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.publinotifica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublinotificaBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out of the block to the error below.
    int id;
    missingId: {
      // The order here decides which ID an error names. If idpubli, the sixth lookup, is missing,
      // the five views before it are found, id still holds R.id.idpubli, and the break skips every
      // lookup after it.
      id = R.id.btnmeencanta2Publi;
      // The result is cast to the type of the local it is assigned to. A view with this ID but of
      // another class fails with ClassCastException at this line instead of taking the break.
      ImageView btnmeencanta2Publi = ViewBindings.findChildViewById(rootView, id);
      if (btnmeencanta2Publi == null) {
        break missingId;
      }

      id = R.id.btnmeencantaPubli;
      ImageView btnmeencantaPubli = ViewBindings.findChildViewById(rootView, id);
      if (btnmeencantaPubli == null) {
        break missingId;
      }

      id = R.id.contenido2;
      TextView contenido2 = ViewBindings.findChildViewById(rootView, id);
      if (contenido2 == null) {
        break missingId;
      }

      id = R.id.idcomentariopubli;
      ImageView idcomentariopubli = ViewBindings.findChildViewById(rootView, id);
      if (idcomentariopubli == null) {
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
      // The same cast rule applies here: reportar must be a Button, or a subclass of one, for this
      // assignment to succeed.
      Button reportar = ViewBindings.findChildViewById(rootView, id);
      if (reportar == null) {
        break missingId;
      }

      id = R.id.txTituloCampo;
      TextView txTituloCampo = ViewBindings.findChildViewById(rootView, id);
      if (txTituloCampo == null) {
        break missingId;
      }

      id = R.id.txtmencantaPubli;
      TextView txtmencantaPubli = ViewBindings.findChildViewById(rootView, id);
      if (txtmencantaPubli == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // The root cast is unchecked until this point. A root that is not a CardView throws
      // ClassCastException after all fourteen lookups have passed.
      return new PublinotificaBinding((CardView) rootView, btnmeencanta2Publi, btnmeencantaPubli,
          contenido2, idcomentariopubli, idcreadoruser, idpubli, imgPerfilGeneral, imgpublicacion,
          numeroFoto, playvideo, reportar, txTituloCampo, txtmencantaPubli, url);
    }
    // Only the break path gets here; the int ID is resolved to its full resource name to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
