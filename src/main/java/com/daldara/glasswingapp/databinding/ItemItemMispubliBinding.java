/*
 * Wraps one inflated item_item_mispubli layout, whose root is a CardView, and keeps a final
 * reference to each of its 27 required child views so callers reach them as fields instead of
 * repeating lookups. Instances come only from the static factories. inflate builds the view tree
 * from the layout resource and hands the root to bind. bind looks up every child by ID, stops at
 * the first one it cannot find, and otherwise passes all of them to the private constructor. Once
 * built, the binding holds no other state and its references never change.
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
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. Each field's type matches the variable its lookup in bind is assigned to: Button,
 * ImageView, TextView and one ConstraintLayout.
 */
public final class ItemItemMispubliBinding implements ViewBinding {
  /**
   * The CardView at the top of the layout. It is private and exposed only through getRoot, whose
   * CardView return type narrows the interface's View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button DelirPubli;

  @NonNull
  public final ImageView btnmeencanta2Publi;

  @NonNull
  public final ImageView btnmeencantaPubli;

  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final TextView contenido2;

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
  public final Button pinActivo;

  @NonNull
  public final Button pinnoactivo;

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
   * Private, so the only way to get an instance is through bind and its null checks. It only
   * stores its arguments, in the order bind passes them. Adding a view therefore means changing
   * the field list, this parameter list and the call in bind together.
   */
  private ItemItemMispubliBinding(@NonNull CardView rootView, @NonNull Button DelirPubli,
      @NonNull ImageView btnmeencanta2Publi, @NonNull ImageView btnmeencantaPubli,
      @NonNull ConstraintLayout constrain, @NonNull TextView contenido2,
      @NonNull TextView contenido2Compartir, @NonNull TextView fecha, @NonNull TextView fechacompartir,
      @NonNull TextView idComentariosVer, @NonNull TextView idPostOriginal,
      @NonNull ImageView idcomentariopubli, @NonNull TextView idpubli,
      @NonNull ImageView imgPerfilCompartir, @NonNull ImageView imgPerfilGeneral,
      @NonNull ImageView imgpublicacion, @NonNull ImageView imgpublicacionCompartir,
      @NonNull TextView numeroFoto, @NonNull TextView numeroFotoCompartir, @NonNull Button pinActivo,
      @NonNull Button pinnoactivo, @NonNull ImageView playvideo, @NonNull ImageView playvideoCompartir,
      @NonNull Button reportar, @NonNull TextView txTituloCampo, @NonNull TextView txTituloCompartir,
      @NonNull TextView txtmencantaPubli, @NonNull TextView url) {
    this.rootView = rootView;
    this.DelirPubli = DelirPubli;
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
    this.idpubli = idpubli;
    this.imgPerfilCompartir = imgPerfilCompartir;
    this.imgPerfilGeneral = imgPerfilGeneral;
    this.imgpublicacion = imgpublicacion;
    this.imgpublicacionCompartir = imgpublicacionCompartir;
    this.numeroFoto = numeroFoto;
    this.numeroFotoCompartir = numeroFotoCompartir;
    this.pinActivo = pinActivo;
    this.pinnoactivo = pinnoactivo;
    this.playvideo = playvideo;
    this.playvideoCompartir = playvideoCompartir;
    this.reportar = reportar;
    this.txTituloCampo = txTituloCampo;
    this.txTituloCompartir = txTituloCompartir;
    this.txtmencantaPubli = txtmencantaPubli;
    this.url = url;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height attributes are not
   * turned into layout parameters until the view is added to some container.
   */
  @NonNull
  public static ItemItemMispubliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass the eventual container as parent so the root gets layout parameters of that container's
   * type. Pass attachToParent false when something else will add the view later.
   */
  @NonNull
  public static ItemItemMispubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned View is the CardView root itself
    // rather than parent, which is what inflating with attach set to true would return. parent is
    // still passed so the XML layout attributes become parameters of parent's type.
    View root = inflater.inflate(R.layout.item_item_mispubli, parent, false);
    // Attaching happens here instead, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms go through bind, so they fail the same way when the layout lacks a view.
    return bind(root);
  }

  /**
   * Can also wrap a view tree that was inflated elsewhere. rootView must be a CardView; otherwise
   * the cast in the constructor call throws ClassCastException, and only after every lookup has
   * succeeded.
   */
  @NonNull
  public static ItemItemMispubliBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById searches the views below rootView. Each lookup sets id before searching,
    // so when a view is absent the break leaves id naming exactly that view, and the lookups after
    // it never run. The only normal exit from the block is the return at its end.
    missingId: {
      // The order of these checks decides which ID is reported. If DelirPubli is present but
      // btnmeencanta2Publi and fecha are both absent, the message names btnmeencanta2Publi only.
      id = R.id.DelirPubli;
      Button DelirPubli = ViewBindings.findChildViewById(rootView, id);
      if (DelirPubli == null) {
        break missingId;
      }

      id = R.id.btnmeencanta2Publi;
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

      // url is the last lookup, so reaching the return below means all 27 views were found.
      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      return new ItemItemMispubliBinding((CardView) rootView, DelirPubli, btnmeencanta2Publi,
          btnmeencantaPubli, constrain, contenido2, contenido2Compartir, fecha, fechacompartir,
          idComentariosVer, idPostOriginal, idcomentariopubli, idpubli, imgPerfilCompartir,
          imgPerfilGeneral, imgpublicacion, imgpublicacionCompartir, numeroFoto, numeroFotoCompartir,
          pinActivo, pinnoactivo, playvideo, playvideoCompartir, reportar, txTituloCampo,
          txTituloCompartir, txtmencantaPubli, url);
    }
    // getResourceName gives the full package:type/name form for the message, for example
    // com.daldara.glasswingapp:id/url.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a view fail on the first bind, instead of failing
    // later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
