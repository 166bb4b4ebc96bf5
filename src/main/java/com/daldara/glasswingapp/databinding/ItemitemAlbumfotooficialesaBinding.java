/*
 * Binds the itemitem_albumfotooficialesa layout's views to typed final fields on a CardView root.
 * inflate builds the tree and hands its root to bind. bind looks up nineteen children by id in a
 * fixed order, from ContreinColor through view, and on the first absent one leaves the block and
 * throws a NullPointerException naming it. The constructor is private and reached only from bind
 * after every lookup has returned a view, so each field is non-null on any instance.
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

public final class ItemitemAlbumfotooficialesaBinding implements ViewBinding {
  /**
   * Not exposed as a field; callers reach it through getRoot, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ContreinColor;

  @NonNull
  public final TextView cantidareac;

  @NonNull
  public final TextView cantreaccion;

  @NonNull
  public final TextView cate;

  @NonNull
  public final ImageView descargar;

  /**
   * Holds the child with id R.id.id_album_item, the only field here whose name differs from its
   * id.
   */
  @NonNull
  public final TextView idAlbumItem;

  @NonNull
  public final TextView idfoto;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView links;

  @NonNull
  public final ImageView misfotos;

  @NonNull
  public final ImageView noreaccion;

  @NonNull
  public final ImageView playvideo;

  @NonNull
  public final ImageView reaccion;

  /**
   * Typed ImageView in this layout, while ItemRespuestaBinding binds an id of the same name as a
   * Button; each binding follows its own layout.
   */
  @NonNull
  public final ImageView reportar;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView url;

  /**
   * Typed as plain View, so the lookup for R.id.view accepts whatever widget that id names.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order matches the argument list in bind; swapping two parameters of the same type,
   * such as link and links, would still compile but put each view in the other's field.
   */
  private ItemitemAlbumfotooficialesaBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ContreinColor, @NonNull TextView cantidareac,
      @NonNull TextView cantreaccion, @NonNull TextView cate, @NonNull ImageView descargar,
      @NonNull TextView idAlbumItem, @NonNull TextView idfoto, @NonNull TextView link,
      @NonNull TextView links, @NonNull ImageView misfotos, @NonNull ImageView noreaccion,
      @NonNull ImageView playvideo, @NonNull ImageView reaccion, @NonNull ImageView reportar,
      @NonNull TextView textView16, @NonNull TextView textView25, @NonNull TextView titulo,
      @NonNull TextView url, @NonNull View view) {
    this.rootView = rootView;
    this.ContreinColor = ContreinColor;
    this.cantidareac = cantidareac;
    this.cantreaccion = cantreaccion;
    this.cate = cate;
    this.descargar = descargar;
    this.idAlbumItem = idAlbumItem;
    this.idfoto = idfoto;
    this.link = link;
    this.links = links;
    this.misfotos = misfotos;
    this.noreaccion = noreaccion;
    this.playvideo = playvideo;
    this.reaccion = reaccion;
    this.reportar = reportar;
    this.textView16 = textView16;
    this.textView25 = textView25;
    this.titulo = titulo;
    this.url = url;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemitemAlbumfotooficialesaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemitemAlbumfotooficialesaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attachment happens below via
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.itemitem_albumfotooficialesa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemitemAlbumfotooficialesaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so the error always names the earliest absent
      // id in that order.
      id = R.id.ContreinColor;
      ConstraintLayout ContreinColor = ViewBindings.findChildViewById(rootView, id);
      if (ContreinColor == null) {
        break missingId;
      }

      id = R.id.cantidareac;
      // The result is assigned to a TextView, so a view with this id of another type would throw
      // ClassCastException here rather than leave the block.
      TextView cantidareac = ViewBindings.findChildViewById(rootView, id);
      if (cantidareac == null) {
        break missingId;
      }

      id = R.id.cantreaccion;
      TextView cantreaccion = ViewBindings.findChildViewById(rootView, id);
      if (cantreaccion == null) {
        break missingId;
      }

      id = R.id.cate;
      TextView cate = ViewBindings.findChildViewById(rootView, id);
      if (cate == null) {
        break missingId;
      }

      id = R.id.descargar;
      ImageView descargar = ViewBindings.findChildViewById(rootView, id);
      if (descargar == null) {
        break missingId;
      }

      id = R.id.id_album_item;
      TextView idAlbumItem = ViewBindings.findChildViewById(rootView, id);
      if (idAlbumItem == null) {
        break missingId;
      }

      id = R.id.idfoto;
      TextView idfoto = ViewBindings.findChildViewById(rootView, id);
      if (idfoto == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.links;
      TextView links = ViewBindings.findChildViewById(rootView, id);
      if (links == null) {
        break missingId;
      }

      id = R.id.misfotos;
      ImageView misfotos = ViewBindings.findChildViewById(rootView, id);
      if (misfotos == null) {
        break missingId;
      }

      id = R.id.noreaccion;
      ImageView noreaccion = ViewBindings.findChildViewById(rootView, id);
      if (noreaccion == null) {
        break missingId;
      }

      id = R.id.playvideo;
      ImageView playvideo = ViewBindings.findChildViewById(rootView, id);
      if (playvideo == null) {
        break missingId;
      }

      id = R.id.reaccion;
      ImageView reaccion = ViewBindings.findChildViewById(rootView, id);
      if (reaccion == null) {
        break missingId;
      }

      id = R.id.reportar;
      ImageView reportar = ViewBindings.findChildViewById(rootView, id);
      if (reportar == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // The last lookup; reaching past it means all nineteen views exist.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to CardView only now, so a root of another type passes every lookup and
      // then fails here with ClassCastException.
      return new ItemitemAlbumfotooficialesaBinding((CardView) rootView, ContreinColor, cantidareac,
          cantreaccion, cate, descargar, idAlbumItem, idfoto, link, links, misfotos, noreaccion,
          playvideo, reaccion, reportar, textView16, textView25, titulo, url, view);
    }
    // Resolves the id left by the failed lookup to its full package:type/entry resource name; a
    // missing R.id.textView25, for instance, yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
