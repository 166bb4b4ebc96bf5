/*
 * Wraps an inflated shime layout, whose root is a CardView, and exposes each named child view as a
 * public final field so callers need no lookups of their own. Both inflate overloads inflate
 * R.layout.shime and pass the result to bind, which is also the entry point for a view tree
 * inflated elsewhere. bind looks the children up one at a time and either builds the binding
 * through the private constructor or throws, so a returned instance holds only non-null views. An
 * instance keeps no state beyond these references.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShimeBinding implements ViewBinding {
  /**
   * The layout's root, kept as a CardView so getRoot can return that type; bind casts the view it
   * receives only after every child lookup has succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView BgQr;

  @NonNull
  public final Button btnRegistrar;

  @NonNull
  public final Button btnScanner;

  @NonNull
  public final Button btnUbicacion;

  @NonNull
  public final ImageView btnaplauso;

  @NonNull
  public final ImageView btnlike;

  @NonNull
  public final ImageView btnmeencanta;

  @NonNull
  public final Button btnvereventos;

  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final TextView hashtag;

  /**
   * The TextView with resource id R.id.id; inside bind it travels as the local id_ because the
   * name id is already taken there by the int that records the current lookup.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView idmedalla;

  @NonNull
  public final TextView idmedallas;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgevento;

  @NonNull
  public final TextView tipoEvento;

  @NonNull
  public final TextView txtEntrega;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtfeliz;

  @NonNull
  public final TextView txtlatitud;

  @NonNull
  public final TextView txtlike;

  @NonNull
  public final TextView txtlongitud;

  @NonNull
  public final TextView txtmencanta;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor itself assigns without checks.
   */
  private ShimeBinding(@NonNull CardView rootView, @NonNull CircleImageView BgQr,
      @NonNull Button btnRegistrar, @NonNull Button btnScanner, @NonNull Button btnUbicacion,
      @NonNull ImageView btnaplauso, @NonNull ImageView btnlike, @NonNull ImageView btnmeencanta,
      @NonNull Button btnvereventos, @NonNull CircleImageView circleImageView2,
      @NonNull TextView hashtag, @NonNull TextView id, @NonNull TextView idmedalla,
      @NonNull TextView idmedallas, @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView imgevento,
      @NonNull TextView tipoEvento, @NonNull TextView txtEntrega, @NonNull TextView txtFecha,
      @NonNull TextView txtfeliz, @NonNull TextView txtlatitud, @NonNull TextView txtlike,
      @NonNull TextView txtlongitud, @NonNull TextView txtmencanta) {
    this.rootView = rootView;
    this.BgQr = BgQr;
    this.btnRegistrar = btnRegistrar;
    this.btnScanner = btnScanner;
    this.btnUbicacion = btnUbicacion;
    this.btnaplauso = btnaplauso;
    this.btnlike = btnlike;
    this.btnmeencanta = btnmeencanta;
    this.btnvereventos = btnvereventos;
    this.circleImageView2 = circleImageView2;
    this.hashtag = hashtag;
    this.id = id;
    this.idmedalla = idmedalla;
    this.idmedallas = idmedallas;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imgevento = imgevento;
    this.tipoEvento = tipoEvento;
    this.txtEntrega = txtEntrega;
    this.txtFecha = txtFecha;
    this.txtfeliz = txtfeliz;
    this.txtlatitud = txtlatitud;
    this.txtlike = txtlike;
    this.txtlongitud = txtlongitud;
    this.txtmencanta = txtmencanta;
  }

  /**
   * Returns the root narrowed from ViewBinding's View return type to CardView, so callers can use
   * CardView methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent, LayoutInflater cannot turn the
   * root's layout attributes into layout params, so whoever adds the view must supply them.
   */
  @NonNull
  public static ShimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so it can build matching layout params; inflation never
   * attaches, so the inflater returns the root rather than the parent, and attaching happens
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ShimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.shime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws even though the root may already be
    // inside parent.
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing child, so only that one id is ever
   * reported.
   */
  @NonNull
  public static ShimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the failed lookup's resource id.
    missingId: {
      id = R.id.BgQr;
      // A null result means no view below rootView has this id; a view with the right id but an
      // incompatible class fails here with ClassCastException instead, because the result is cast
      // to the variable's type.
      CircleImageView BgQr = ViewBindings.findChildViewById(rootView, id);
      if (BgQr == null) {
        break missingId;
      }

      id = R.id.btnRegistrar;
      Button btnRegistrar = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrar == null) {
        break missingId;
      }

      // The resource id is btn_scanner while the field is btnScanner, so a search for one spelling
      // will not find the other.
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

      id = R.id.btnaplauso;
      ImageView btnaplauso = ViewBindings.findChildViewById(rootView, id);
      if (btnaplauso == null) {
        break missingId;
      }

      id = R.id.btnlike;
      ImageView btnlike = ViewBindings.findChildViewById(rootView, id);
      if (btnlike == null) {
        break missingId;
      }

      id = R.id.btnmeencanta;
      ImageView btnmeencanta = ViewBindings.findChildViewById(rootView, id);
      if (btnmeencanta == null) {
        break missingId;
      }

      id = R.id.btnvereventos;
      Button btnvereventos = ViewBindings.findChildViewById(rootView, id);
      if (btnvereventos == null) {
        break missingId;
      }

      id = R.id.circleImageView2;
      CircleImageView circleImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView2 == null) {
        break missingId;
      }

      id = R.id.hashtag;
      TextView hashtag = ViewBindings.findChildViewById(rootView, id);
      if (hashtag == null) {
        break missingId;
      }

      // The int id is overwritten here with R.id.id, so the found TextView is held in id_ and
      // still reaches the field id through the constructor.
      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      // idmedalla and idmedallas are separate ids, and both views must exist.
      id = R.id.idmedalla;
      TextView idmedalla = ViewBindings.findChildViewById(rootView, id);
      if (idmedalla == null) {
        break missingId;
      }

      id = R.id.idmedallas;
      TextView idmedallas = ViewBindings.findChildViewById(rootView, id);
      if (idmedallas == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imgevento;
      ImageView imgevento = ViewBindings.findChildViewById(rootView, id);
      if (imgevento == null) {
        break missingId;
      }

      id = R.id.tipoEvento;
      TextView tipoEvento = ViewBindings.findChildViewById(rootView, id);
      if (tipoEvento == null) {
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

      id = R.id.txtfeliz;
      TextView txtfeliz = ViewBindings.findChildViewById(rootView, id);
      if (txtfeliz == null) {
        break missingId;
      }

      id = R.id.txtlatitud;
      TextView txtlatitud = ViewBindings.findChildViewById(rootView, id);
      if (txtlatitud == null) {
        break missingId;
      }

      id = R.id.txtlike;
      TextView txtlike = ViewBindings.findChildViewById(rootView, id);
      if (txtlike == null) {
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

      // Reached only when every lookup above returned non-null; the cast is the only check on the
      // root's own class and throws ClassCastException if rootView is not a CardView.
      return new ShimeBinding((CardView) rootView, BgQr, btnRegistrar, btnScanner, btnUbicacion,
          btnaplauso, btnlike, btnmeencanta, btnvereventos, circleImageView2, hashtag, id_,
          idmedalla, idmedallas, imageView10, imageView11, imageView8, imageView9, imgevento,
          tipoEvento, txtEntrega, txtFecha, txtfeliz, txtlatitud, txtlike, txtlongitud, txtmencanta);
    }
    // getResourceName gives the full package:type/entry form, so if the last lookup fails the name
    // ends in id/txtmencanta; it throws Resources.NotFoundException if the id has no name in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource name
    // from the previous step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
