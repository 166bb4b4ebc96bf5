/*
 * Binds the itemitem_albumvideoficialesa layout's views to typed final fields on a CardView root.
 * inflate builds the tree and passes the root to bind. bind looks up seventeen children by id in
 * field order, breaks out of a labeled block at the first absent one and throws a
 * NullPointerException naming it. Only after all seventeen are found does bind cast the root and
 * call the private constructor, so no field is ever null on an instance.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ItemitemAlbumvideoficialesaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ContreinColor;

  @NonNull
  public final TextView cantidareac;

  @NonNull
  public final TextView cate;

  @NonNull
  public final ImageView descargar;

  @NonNull
  public final TextView duracionvide;

  /**
   * Holds the child with id R.id.id_album_item; every other field name here matches its id.
   */
  @NonNull
  public final TextView idAlbumItem;

  @NonNull
  public final TextView idfoto;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView link;

  @NonNull
  public final ImageView misfotos;

  @NonNull
  public final ImageView noreaccion;

  @NonNull
  public final ImageView playvideo;

  @NonNull
  public final ImageView reaccion;

  @NonNull
  public final ImageView reportar;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView url;

  /**
   * A plain View, so any widget type with id R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the field order and bind passes arguments in that order; several share the
   * TextView or ImageView type, so a reordering would compile yet misassign views.
   */
  private ItemitemAlbumvideoficialesaBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ContreinColor, @NonNull TextView cantidareac, @NonNull TextView cate,
      @NonNull ImageView descargar, @NonNull TextView duracionvide, @NonNull TextView idAlbumItem,
      @NonNull TextView idfoto, @NonNull LinearLayout linearLayout, @NonNull TextView link,
      @NonNull ImageView misfotos, @NonNull ImageView noreaccion, @NonNull ImageView playvideo,
      @NonNull ImageView reaccion, @NonNull ImageView reportar, @NonNull TextView titulo,
      @NonNull TextView url, @NonNull View view) {
    this.rootView = rootView;
    this.ContreinColor = ContreinColor;
    this.cantidareac = cantidareac;
    this.cate = cate;
    this.descargar = descargar;
    this.duracionvide = duracionvide;
    this.idAlbumItem = idAlbumItem;
    this.idfoto = idfoto;
    this.linearLayout = linearLayout;
    this.link = link;
    this.misfotos = misfotos;
    this.noreaccion = noreaccion;
    this.playvideo = playvideo;
    this.reaccion = reaccion;
    this.reportar = reportar;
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
  public static ItemitemAlbumvideoficialesaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached, and its layout params from the layout file are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemitemAlbumvideoficialesaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params for that
    // container; the separate addView then requires parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.itemitem_albumvideoficialesa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemitemAlbumvideoficialesaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // A lookup that finds nothing gives null, which leaves the block at once, so later lookups
      // are skipped.
      id = R.id.ContreinColor;
      ConstraintLayout ContreinColor = ViewBindings.findChildViewById(rootView, id);
      if (ContreinColor == null) {
        break missingId;
      }

      id = R.id.cantidareac;
      TextView cantidareac = ViewBindings.findChildViewById(rootView, id);
      if (cantidareac == null) {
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

      id = R.id.duracionvide;
      // Assigned to TextView, so if this id named another widget type the generic lookup would
      // throw ClassCastException instead of reaching the null check.
      TextView duracionvide = ViewBindings.findChildViewById(rootView, id);
      if (duracionvide == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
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

      // Last lookup; getting past it means all seventeen views were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root's CardView cast comes after every lookup, so a root of the wrong type fails here
      // with ClassCastException, not with the missing-view message.
      return new ItemitemAlbumvideoficialesaBinding((CardView) rootView, ContreinColor, cantidareac,
          cate, descargar, duracionvide, idAlbumItem, idfoto, linearLayout, link, misfotos,
          noreaccion, playvideo, reaccion, reportar, titulo, url, view);
    }
    // getResourceName gives the full package:type/entry name of the failed id; with cate absent,
    // for instance, it is named even when later views such as titulo are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
