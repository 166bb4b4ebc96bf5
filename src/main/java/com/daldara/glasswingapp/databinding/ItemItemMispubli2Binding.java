/*
 * Binds the item_item_mispubli2 layout to typed view references. Either inflate overload builds
 * the view tree and passes it to bind, which looks up each required child by ID and hands the
 * results to the private constructor. The resulting object holds the root CardView plus one final
 * field per child, so callers reach views through fields instead of repeated lookups. Because bind
 * is the only path to the constructor, a returned binding has no null fields. If the layout lacks
 * any of the IDs, bind throws instead of returning a partial binding.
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
 * View binding class for the <code>R.layout.item_item_mispubli2</code> layout file.
 *
 * <p>This class holds references to all {@link View}s in the layout by their IDs.</p>
 */
public final class ItemItemMispubli2Binding implements ViewBinding {
  /**
   * The root of the inflated item. bind casts the view it receives to CardView, so this is the
   * same object the caller passed to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is assigned once, in the constructor, from a lookup that bind has already
   * checked for null. Code holding a binding can therefore use these views without its own null
   * checks.
   */
  @NonNull
  public final ImageView btnmeencanta2Publi;

  @NonNull
  public final ImageView btnmeencantaPubli;

  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final TextView contenido2;

  /**
   * Several views come in pairs with and without the Compartir suffix, such as contenido2 and
   * contenido2Compartir. bind requires both members of each pair, so the layout must define both
   * IDs.
   */
  @NonNull
  public final TextView contenido2Compartir;

  @NonNull
  public final TextView fecha;

  @NonNull
  public final TextView fechacompartir;

  @NonNull
  public final TextView idComentariosVer;

  @NonNull
  public final TextView idPostOriginal;

  @NonNull
  public final ImageView idcomentariopubli;

  @NonNull
  public final TextView idcreadoruser;

  @NonNull
  public final TextView idpubli;

  @NonNull
  public final ImageView imgPerfilCompartir;

  @NonNull
  public final ImageView imgPerfilGeneral;

  @NonNull
  public final ImageView imgpublicacion;

  @NonNull
  public final ImageView imgpublicacionCompartir;

  @NonNull
  public final TextView numeroFoto;

  @NonNull
  public final TextView numeroFotoCompartir;

  @NonNull
  public final ImageView playvideo;

  @NonNull
  public final ImageView playvideoCompartir;

  @NonNull
  public final Button reportar;

  @NonNull
  public final TextView txTituloCampo;

  @NonNull
  public final TextView txTituloCompartir;

  @NonNull
  public final TextView txtmencantaPubli;

  @NonNull
  public final TextView url;

  /**
   * Private so that instances come only from bind, which guarantees each argument was found. The
   * argument order must match the new call in bind: many parameters share the TextView or
   * ImageView type, so a swap would still compile and bind the wrong views.
   */
  private ItemItemMispubli2Binding(@NonNull CardView rootView,
      @NonNull ImageView btnmeencanta2Publi, @NonNull ImageView btnmeencantaPubli,
      @NonNull ConstraintLayout constrain, @NonNull TextView contenido2,
      @NonNull TextView contenido2Compartir, @NonNull TextView fecha,
      @NonNull TextView fechacompartir, @NonNull TextView idComentariosVer,
      @NonNull TextView idPostOriginal, @NonNull ImageView idcomentariopubli,
      @NonNull TextView idcreadoruser, @NonNull TextView idpubli,
      @NonNull ImageView imgPerfilCompartir, @NonNull ImageView imgPerfilGeneral,
      @NonNull ImageView imgpublicacion, @NonNull ImageView imgpublicacionCompartir,
      @NonNull TextView numeroFoto, @NonNull TextView numeroFotoCompartir,
      @NonNull ImageView playvideo, @NonNull ImageView playvideoCompartir,
      @NonNull Button reportar, @NonNull TextView txTituloCampo, @NonNull TextView txTituloCompartir,
      @NonNull TextView txtmencantaPubli, @NonNull TextView url) {
    this.rootView = rootView;
    this.btnmeencanta2Publi = btnmeencanta2Publi;
    this.btnmeencantaPubli = btnmeencantaPubli;
    this.constrain = constrain;
    this.contenido2 = contenido2;
    this.contenido2Compartir = contenido2Compartir;
    this.fecha = fecha;
    this.fechacompartir = fechacompartir;
    this.idComentariosVer = idComentariosVer;
    this.idPostOriginal = idPostOriginal;
    this.idcomentariopubli = idcomentariopubli;
    this.idcreadoruser = idcreadoruser;
    this.idpubli = idpubli;
    this.imgPerfilCompartir = imgPerfilCompartir;
    this.imgPerfilGeneral = imgPerfilGeneral;
    this.imgpublicacion = imgpublicacion;
    this.imgpublicacionCompartir = imgpublicacionCompartir;
    this.numeroFoto = numeroFoto;
    this.numeroFotoCompartir = numeroFotoCompartir;
    this.playvideo = playvideo;
    this.playvideoCompartir = playvideoCompartir;
    this.reportar = reportar;
    this.txTituloCampo = txTituloCampo;
    this.txTituloCompartir = txTituloCompartir;
    this.txtmencantaPubli = txtmencantaPubli;
    this.url = url;
  }

  /**
   * Satisfies ViewBinding by returning the CardView stored at construction; every call returns the
   * same object.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to build layout params for the root, and the
   * root's layout_* attributes are not applied. Use the three-argument overload when a parent is
   * known.
   */
  @NonNull
  public static ItemItemMispubli2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with the attach flag false and attaches afterwards with addView. This keeps
   * root equal to the item's own CardView, which bind needs for its cast, whereas a true flag
   * would make inflate return the parent.
   */
  @NonNull
  public static ItemItemMispubli2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater create layout params for the
    // root that suit the parent's type.
    View root = inflater.inflate(R.layout.item_item_mispubli2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order and stops at the first one that is absent. If several IDs
   * are missing, the error names only the earliest in this sequence; for example, with both fecha
   * and url missing, the message names fecha.
   */
  @NonNull
  public static ItemItemMispubli2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.btnmeencanta2Publi;
      // findChildViewById searches rootView's children for the ID and yields null when nothing
      // matches. The null check below turns that into a jump past the return to the error path.
      ImageView btnmeencanta2Publi = ViewBindings.findChildViewById(rootView, id);
      if (btnmeencanta2Publi == null) {
        break missingId;
      }

      id = R.id.btnmeencantaPubli;
      ImageView btnmeencantaPubli = ViewBindings.findChildViewById(rootView, id);
      if (btnmeencantaPubli == null) {
        break missingId;
      }

      id = R.id.constrain;
      ConstraintLayout constrain = ViewBindings.findChildViewById(rootView, id);
      if (constrain == null) {
        break missingId;
      }

      id = R.id.contenido2;
      TextView contenido2 = ViewBindings.findChildViewById(rootView, id);
      if (contenido2 == null) {
        break missingId;
      }

      id = R.id.contenido2Compartir;
      TextView contenido2Compartir = ViewBindings.findChildViewById(rootView, id);
      if (contenido2Compartir == null) {
        break missingId;
      }

      id = R.id.fecha;
      TextView fecha = ViewBindings.findChildViewById(rootView, id);
      if (fecha == null) {
        break missingId;
      }

      id = R.id.fechacompartir;
      TextView fechacompartir = ViewBindings.findChildViewById(rootView, id);
      if (fechacompartir == null) {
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

      id = R.id.imgpublicacion;
      ImageView imgpublicacion = ViewBindings.findChildViewById(rootView, id);
      if (imgpublicacion == null) {
        break missingId;
      }

      id = R.id.imgpublicacionCompartir;
      ImageView imgpublicacionCompartir = ViewBindings.findChildViewById(rootView, id);
      if (imgpublicacionCompartir == null) {
        break missingId;
      }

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

      id = R.id.playvideo;
      ImageView playvideo = ViewBindings.findChildViewById(rootView, id);
      if (playvideo == null) {
        break missingId;
      }

      id = R.id.playvideoCompartir;
      ImageView playvideoCompartir = ViewBindings.findChildViewById(rootView, id);
      if (playvideoCompartir == null) {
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

      id = R.id.txTituloCompartir;
      TextView txTituloCompartir = ViewBindings.findChildViewById(rootView, id);
      if (txTituloCompartir == null) {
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

      // Reached only when all twenty-five lookups above have succeeded. rootView must be a
      // CardView, or the cast throws ClassCastException here rather than the missing-view error.
      return new ItemItemMispubli2Binding((CardView) rootView, btnmeencanta2Publi,
          btnmeencantaPubli, constrain, contenido2, contenido2Compartir, fecha, fechacompartir,
          idComentariosVer, idPostOriginal, idcomentariopubli, idcreadoruser, idpubli,
          imgPerfilCompartir, imgPerfilGeneral, imgpublicacion, imgpublicacionCompartir,
          numeroFoto, numeroFotoCompartir, playvideo, playvideoCompartir, reportar, txTituloCampo,
          txTituloCompartir, txtmencantaPubli, url);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so the message
    // identifies the failing view by name, e.g. one ending in id/url.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A layout missing a required ID fails here, when bind is called,
    // rather than later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
