/*
 * Binds the shimermiseventos layout, whose root is a CardView, to typed fields for its child
 * views: mostly text views, plus an image and a plain View. inflate builds the view tree from
 * R.layout.shimermiseventos and hands it to bind, and bind can also be called on a tree inflated
 * by other code. Any failed lookup in bind ends in a NullPointerException that names the missing
 * id, so a partly filled binding is never returned.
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

public final class ShimermiseventosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView idescrip2;

  @NonNull
  public final TextView idmedalla;

  @NonNull
  public final TextView idproducto;

  @NonNull
  public final ImageView imgmedalla;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView txtEntrega;

  /**
   * txtFecha and txtfecha differ only in case; they are distinct ids and distinct views, and bind
   * requires both.
   */
  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtPunto;

  @NonNull
  public final TextView txtfecha;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Private; bind is its only caller and supplies views it has already checked for null.
   */
  private ShimermiseventosBinding(@NonNull CardView rootView, @NonNull TextView idescrip2,
      @NonNull TextView idmedalla, @NonNull TextView idproducto, @NonNull ImageView imgmedalla,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView txtEntrega,
      @NonNull TextView txtFecha, @NonNull TextView txtPunto, @NonNull TextView txtfecha,
      @NonNull View view2) {
    this.rootView = rootView;
    this.idescrip2 = idescrip2;
    this.idmedalla = idmedalla;
    this.idproducto = idproducto;
    this.imgmedalla = imgmedalla;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.txtEntrega = txtEntrega;
    this.txtFecha = txtFecha;
    this.txtPunto = txtPunto;
    this.txtfecha = txtfecha;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching, so the root's layout params must come
   * from whoever adds it.
   */
  @NonNull
  public static ShimermiseventosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the inflater returns the root rather than the parent;
   * attachToParent true then adds the root through addView and needs a non-null parent.
   */
  @NonNull
  public static ShimermiseventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimermiseventos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimermiseventosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup leave with a single break, landing at the
    // resource-name lookup after the block.
    missingId: {
      id = R.id.idescrip2;
      TextView idescrip2 = ViewBindings.findChildViewById(rootView, id);
      if (idescrip2 == null) {
        break missingId;
      }

      id = R.id.idmedalla;
      TextView idmedalla = ViewBindings.findChildViewById(rootView, id);
      if (idmedalla == null) {
        break missingId;
      }

      id = R.id.idproducto;
      TextView idproducto = ViewBindings.findChildViewById(rootView, id);
      if (idproducto == null) {
        break missingId;
      }

      id = R.id.imgmedalla;
      ImageView imgmedalla = ViewBindings.findChildViewById(rootView, id);
      if (imgmedalla == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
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

      // The variable's type is View, so any view with this id passes; only a null result fails.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView, even after every child was found.
      return new ShimermiseventosBinding((CardView) rootView, idescrip2, idmedalla, idproducto,
          imgmedalla, textView11, textView12, textView13, textView17, textView18, txtEntrega,
          txtFecha, txtPunto, txtfecha, view2);
    }
    // id holds the first id whose lookup returned null; for example, if textView11 was found but
    // textView12 was not, it is R.id.textView12 and its full name ending in id/textView12 goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
