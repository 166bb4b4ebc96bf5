/*
 * Holds typed references to fourteen views of the activity_confirmacion_compra layout. These
 * include a ChipNavigationBar, a LottieAnimationView, a CardView and an included toolbar wrapped
 * in a ToolbfeedBinding. inflate inflates the layout and hands the root to bind. bind checks every
 * required child in field order and either returns the holder or throws NullPointerException
 * naming the first missing id. The root must be a ConstraintLayout.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.daldara.glasswingapp.R;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

public final class ActivityConfirmacionCompraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView Scroll;

  /**
   * Bound from the resource id bottom_navigation1.
   */
  @NonNull
  public final ChipNavigationBar bottomNavigation1;

  @NonNull
  public final Button btnTiernda;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView idCantidad;

  @NonNull
  public final TextView idFecha;

  @NonNull
  public final TextView idProducto;

  @NonNull
  public final ImageView imgProduct;

  /**
   * Unlike the other fields, this is a nested ToolbfeedBinding built from the included view, not
   * the view itself.
   */
  @NonNull
  public final ToolbfeedBinding include;

  @NonNull
  public final LottieAnimationView lotties;

  @NonNull
  public final TextView numeroOrdens;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  /**
   * Takes the fourteen views in a fixed order that the call in bind must match. Adding a view
   * means changing the field list, this signature and that call together.
   */
  private ActivityConfirmacionCompraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView Scroll, @NonNull ChipNavigationBar bottomNavigation1,
      @NonNull Button btnTiernda, @NonNull CardView cardView2, @NonNull TextView idCantidad,
      @NonNull TextView idFecha, @NonNull TextView idProducto, @NonNull ImageView imgProduct,
      @NonNull ToolbfeedBinding include, @NonNull LottieAnimationView lotties,
      @NonNull TextView numeroOrdens, @NonNull TextView textView27, @NonNull TextView textView29,
      @NonNull TextView textView30) {
    this.rootView = rootView;
    this.Scroll = Scroll;
    this.bottomNavigation1 = bottomNavigation1;
    this.btnTiernda = btnTiernda;
    this.cardView2 = cardView2;
    this.idCantidad = idCantidad;
    this.idFecha = idFecha;
    this.idProducto = idProducto;
    this.imgProduct = imgProduct;
    this.include = include;
    this.lotties = lotties;
    this.numeroOrdens = numeroOrdens;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmacionCompraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmacionCompraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params here. Attachment happens afterwards through
    // addView, so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_confirmacion_compra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmacionCompraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked one after another in the order listed, and the first null ends the search,
    // so only one missing id is ever reported. Example: if both idFecha and lotties are absent,
    // the message names idFecha because it is checked first.
    missingId: {
      ScrollView Scroll = ViewBindings.findChildViewById(rootView, R.id.Scroll);
      if (Scroll == null) {
        id = R.id.Scroll;
        break missingId;
      }

      ChipNavigationBar bottomNavigation1 = ViewBindings.findChildViewById(rootView,
          R.id.bottom_navigation1);
      if (bottomNavigation1 == null) {
        id = R.id.bottom_navigation1;
        break missingId;
      }

      Button btnTiernda = ViewBindings.findChildViewById(rootView, R.id.btnTiernda);
      if (btnTiernda == null) {
        id = R.id.btnTiernda;
        break missingId;
      }

      CardView cardView2 = ViewBindings.findChildViewById(rootView, R.id.cardView2);
      if (cardView2 == null) {
        id = R.id.cardView2;
        break missingId;
      }

      TextView idCantidad = ViewBindings.findChildViewById(rootView, R.id.idCantidad);
      if (idCantidad == null) {
        id = R.id.idCantidad;
        break missingId;
      }

      TextView idFecha = ViewBindings.findChildViewById(rootView, R.id.idFecha);
      if (idFecha == null) {
        id = R.id.idFecha;
        break missingId;
      }

      TextView idProducto = ViewBindings.findChildViewById(rootView, R.id.idProducto);
      if (idProducto == null) {
        id = R.id.idProducto;
        break missingId;
      }

      ImageView imgProduct = ViewBindings.findChildViewById(rootView, R.id.imgProduct);
      if (imgProduct == null) {
        id = R.id.imgProduct;
        break missingId;
      }

      // Only this step sets id before its lookup rather than in the failing branch. Either
      // placement leaves id naming the failing view when break runs.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        break missingId;
      }
      // ToolbfeedBinding.bind is called only once the included view is known to exist, and before
      // lotties and the later views are looked up.
      ToolbfeedBinding binding_include = ToolbfeedBinding.bind(include);

      LottieAnimationView lotties = ViewBindings.findChildViewById(rootView, R.id.lotties);
      if (lotties == null) {
        id = R.id.lotties;
        break missingId;
      }

      TextView numeroOrdens = ViewBindings.findChildViewById(rootView, R.id.numeroOrdens);
      if (numeroOrdens == null) {
        id = R.id.numeroOrdens;
        break missingId;
      }

      TextView textView27 = ViewBindings.findChildViewById(rootView, R.id.textView27);
      if (textView27 == null) {
        id = R.id.textView27;
        break missingId;
      }

      TextView textView29 = ViewBindings.findChildViewById(rootView, R.id.textView29);
      if (textView29 == null) {
        id = R.id.textView29;
        break missingId;
      }

      TextView textView30 = ViewBindings.findChildViewById(rootView, R.id.textView30);
      if (textView30 == null) {
        id = R.id.textView30;
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. Argument order
      // must follow the constructor, where several TextView parameters sit side by side and could
      // be swapped without a compile error.
      return new ActivityConfirmacionCompraBinding((ConstraintLayout) rootView, Scroll,
          bottomNavigation1, btnTiernda, cardView2, idCantidad, idFecha, idProducto, imgProduct,
          binding_include, lotties, numeroOrdens, textView27, textView29, textView30);
    }
    // getResourceName converts the int id back to its "package:id/name" resource name, so the
    // message shows, for example, id/numeroOrdens rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
