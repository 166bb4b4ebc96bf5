/*
 * Gives typed access to the views of the list_item_articulo layout: a CardView holding a
 * ConstraintLayout, a button, an image view and nine text views. The static inflate methods
 * produce the tree and always finish in bind. bind walks the twelve child ids in declaration order
 * and fails on the first absent one, so a binding object exists only when every field is non-null.
 * Keeping the returned object lets callers write into its fields instead of searching the tree
 * again.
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

public final class ListItemArticuloBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to CardView so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every field is final and set once by the private constructor, so the references stay tied to
   * the tree passed to bind for the object's lifetime.
   */
  @NonNull
  public final ConstraintLayout ContreinColor;

  @NonNull
  public final Button btnCompra;

  @NonNull
  public final TextView categoriaid;

  @NonNull
  public final TextView idescrip2;

  @NonNull
  public final TextView idhabilitado;

  @NonNull
  public final TextView idmedalla;

  @NonNull
  public final TextView idticulo;

  @NonNull
  public final ImageView imgmedalla;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView txtPrecio;

  @NonNull
  public final TextView txtstock;

  private ListItemArticuloBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ContreinColor, @NonNull Button btnCompra,
      @NonNull TextView categoriaid, @NonNull TextView idescrip2, @NonNull TextView idhabilitado,
      @NonNull TextView idmedalla, @NonNull TextView idticulo, @NonNull ImageView imgmedalla,
      @NonNull TextView textView24, @NonNull TextView textView26, @NonNull TextView txtPrecio,
      @NonNull TextView txtstock) {
    this.rootView = rootView;
    this.ContreinColor = ContreinColor;
    this.btnCompra = btnCompra;
    this.categoriaid = categoriaid;
    this.idescrip2 = idescrip2;
    this.idhabilitado = idhabilitado;
    this.idmedalla = idmedalla;
    this.idticulo = idticulo;
    this.imgmedalla = imgmedalla;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.txtPrecio = txtPrecio;
    this.txtstock = txtstock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArticuloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArticuloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout parameters. When attachToParent is true, the root is added
    // afterwards with addView, so the view handed to bind is always the inflated root itself.
    View root = inflater.inflate(R.layout.list_item_articulo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArticuloBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the same order as the constructor parameters. If three ids are missing, such
    // as idmedalla, imgmedalla and txtstock, only idmedalla is reported, because the break happens
    // at the first null.
    missingId: {
      id = R.id.ContreinColor;
      ConstraintLayout ContreinColor = ViewBindings.findChildViewById(rootView, id);
      if (ContreinColor == null) {
        break missingId;
      }

      id = R.id.btnCompra;
      Button btnCompra = ViewBindings.findChildViewById(rootView, id);
      if (btnCompra == null) {
        break missingId;
      }

      id = R.id.categoriaid;
      TextView categoriaid = ViewBindings.findChildViewById(rootView, id);
      if (categoriaid == null) {
        break missingId;
      }

      id = R.id.idescrip2;
      TextView idescrip2 = ViewBindings.findChildViewById(rootView, id);
      if (idescrip2 == null) {
        break missingId;
      }

      id = R.id.idhabilitado;
      TextView idhabilitado = ViewBindings.findChildViewById(rootView, id);
      if (idhabilitado == null) {
        break missingId;
      }

      id = R.id.idmedalla;
      TextView idmedalla = ViewBindings.findChildViewById(rootView, id);
      if (idmedalla == null) {
        break missingId;
      }

      id = R.id.idticulo;
      TextView idticulo = ViewBindings.findChildViewById(rootView, id);
      if (idticulo == null) {
        break missingId;
      }

      id = R.id.imgmedalla;
      ImageView imgmedalla = ViewBindings.findChildViewById(rootView, id);
      if (imgmedalla == null) {
        break missingId;
      }

      // Required like every other child: a missing textView24 or textView26 stops the binding just
      // as a missing button would.
      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.txtPrecio;
      TextView txtPrecio = ViewBindings.findChildViewById(rootView, id);
      if (txtPrecio == null) {
        break missingId;
      }

      id = R.id.txtstock;
      TextView txtstock = ViewBindings.findChildViewById(rootView, id);
      if (txtstock == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null, which is what lets every public
      // field carry @NonNull.
      return new ListItemArticuloBinding((CardView) rootView, ContreinColor, btnCompra, categoriaid,
          idescrip2, idhabilitado, idmedalla, idticulo, imgmedalla, textView24, textView26,
          txtPrecio, txtstock);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
