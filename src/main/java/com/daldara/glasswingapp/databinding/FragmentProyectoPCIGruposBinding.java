/*
 * Gives typed access to the 27 views of the fragment_proyecto_p_c_i_grupos layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands it to bind; bind can also wrap a tree
 * inflated elsewhere. bind resolves every id in a fixed order, passes the views to the private
 * constructor and throws a NullPointerException naming the first missing id, so no binding exists
 * with an unset field. All views are required, including the three typed only as View.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class FragmentProyectoPCIGruposBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the ConstraintLayout itself, not one of the 27 fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button Reporte;

  @NonNull
  public final ImageView imgJusti;

  @NonNull
  public final ImageView imgObPro;

  /**
   * imgObProCheck and imgObProCheck2 through imgObProCheck7 each have their own id and are each
   * required by bind.
   */
  @NonNull
  public final ImageView imgObProCheck;

  @NonNull
  public final ImageView imgObProCheck2;

  @NonNull
  public final ImageView imgObProCheck3;

  @NonNull
  public final ImageView imgObProCheck4;

  @NonNull
  public final ImageView imgObProCheck5;

  @NonNull
  public final ImageView imgObProCheck6;

  @NonNull
  public final ImageView imgObProCheck7;

  @NonNull
  public final ImageView imgcrono;

  @NonNull
  public final ImageView imgpresu;

  @NonNull
  public final ImageView informeFinal;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView ordenCompra;

  @NonNull
  public final ImageView pitch;

  /**
   * scroll is a ScrollView found beneath the ConstraintLayout root; it is not the root, unlike the
   * NestedScrollView roots of the profile bindings.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textCrono;

  @NonNull
  public final TextView textJusto;

  @NonNull
  public final TextView textObPro;

  @NonNull
  public final TextView textPresu;

  @NonNull
  public final TextView textinformeFinal;

  @NonNull
  public final TextView textordenCompra;

  @NonNull
  public final TextView textpitch;

  /**
   * Declared as plain View, so the layout may use any widget class under view3, view4 and view5
   * without bind failing.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Receives the root plus 27 views in the same order that bind passes them; many share the type
   * ImageView or TextView, so two swapped arguments would still compile and bind each field to the
   * wrong widget.
   */
  private FragmentProyectoPCIGruposBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button Reporte, @NonNull ImageView imgJusti, @NonNull ImageView imgObPro,
      @NonNull ImageView imgObProCheck, @NonNull ImageView imgObProCheck2,
      @NonNull ImageView imgObProCheck3, @NonNull ImageView imgObProCheck4,
      @NonNull ImageView imgObProCheck5, @NonNull ImageView imgObProCheck6,
      @NonNull ImageView imgObProCheck7, @NonNull ImageView imgcrono, @NonNull ImageView imgpresu,
      @NonNull ImageView informeFinal, @NonNull LinearLayout linearLayout5,
      @NonNull ImageView ordenCompra, @NonNull ImageView pitch, @NonNull ScrollView scroll,
      @NonNull TextView textCrono, @NonNull TextView textJusto, @NonNull TextView textObPro,
      @NonNull TextView textPresu, @NonNull TextView textinformeFinal,
      @NonNull TextView textordenCompra, @NonNull TextView textpitch, @NonNull View view3,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.Reporte = Reporte;
    this.imgJusti = imgJusti;
    this.imgObPro = imgObPro;
    this.imgObProCheck = imgObProCheck;
    this.imgObProCheck2 = imgObProCheck2;
    this.imgObProCheck3 = imgObProCheck3;
    this.imgObProCheck4 = imgObProCheck4;
    this.imgObProCheck5 = imgObProCheck5;
    this.imgObProCheck6 = imgObProCheck6;
    this.imgObProCheck7 = imgObProCheck7;
    this.imgcrono = imgcrono;
    this.imgpresu = imgpresu;
    this.informeFinal = informeFinal;
    this.linearLayout5 = linearLayout5;
    this.ordenCompra = ordenCompra;
    this.pitch = pitch;
    this.scroll = scroll;
    this.textCrono = textCrono;
    this.textJusto = textJusto;
    this.textObPro = textObPro;
    this.textPresu = textPresu;
    this.textinformeFinal = textinformeFinal;
    this.textordenCompra = textordenCompra;
    this.textpitch = textpitch;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProyectoPCIGruposBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProyectoPCIGruposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent, when given, only
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_proyecto_p_c_i_grupos, parent, false);
    if (attachToParent) {
      // Manual attachment needs a non-null parent whenever attachToParent is true, else
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProyectoPCIGruposBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before every lookup, so on break it holds the one that failed. Example: if
    // only textpitch were missing, the 23 lookups before it succeed, the 24th returns null, and
    // the exception names textpitch.
    missingId: {
      id = R.id.Reporte;
      Button Reporte = ViewBindings.findChildViewById(rootView, id);
      if (Reporte == null) {
        break missingId;
      }

      id = R.id.imgJusti;
      ImageView imgJusti = ViewBindings.findChildViewById(rootView, id);
      if (imgJusti == null) {
        break missingId;
      }

      id = R.id.imgObPro;
      ImageView imgObPro = ViewBindings.findChildViewById(rootView, id);
      if (imgObPro == null) {
        break missingId;
      }

      id = R.id.imgObProCheck;
      ImageView imgObProCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgObProCheck == null) {
        break missingId;
      }

      id = R.id.imgObProCheck2;
      ImageView imgObProCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (imgObProCheck2 == null) {
        break missingId;
      }

      id = R.id.imgObProCheck3;
      ImageView imgObProCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (imgObProCheck3 == null) {
        break missingId;
      }

      id = R.id.imgObProCheck4;
      ImageView imgObProCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (imgObProCheck4 == null) {
        break missingId;
      }

      id = R.id.imgObProCheck5;
      ImageView imgObProCheck5 = ViewBindings.findChildViewById(rootView, id);
      if (imgObProCheck5 == null) {
        break missingId;
      }

      id = R.id.imgObProCheck6;
      ImageView imgObProCheck6 = ViewBindings.findChildViewById(rootView, id);
      if (imgObProCheck6 == null) {
        break missingId;
      }

      id = R.id.imgObProCheck7;
      ImageView imgObProCheck7 = ViewBindings.findChildViewById(rootView, id);
      if (imgObProCheck7 == null) {
        break missingId;
      }

      id = R.id.imgcrono;
      ImageView imgcrono = ViewBindings.findChildViewById(rootView, id);
      if (imgcrono == null) {
        break missingId;
      }

      id = R.id.imgpresu;
      ImageView imgpresu = ViewBindings.findChildViewById(rootView, id);
      if (imgpresu == null) {
        break missingId;
      }

      // Ids with underscores map to camelCase fields: informe_final to informeFinal, orden_compra
      // to ordenCompra, textinforme_final to textinformeFinal. Search the layout by the id, not
      // the field name.
      id = R.id.informe_final;
      ImageView informeFinal = ViewBindings.findChildViewById(rootView, id);
      if (informeFinal == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.orden_compra;
      ImageView ordenCompra = ViewBindings.findChildViewById(rootView, id);
      if (ordenCompra == null) {
        break missingId;
      }

      id = R.id.pitch;
      ImageView pitch = ViewBindings.findChildViewById(rootView, id);
      if (pitch == null) {
        break missingId;
      }

      id = R.id.scroll;
      // findChildViewById searches the root's children and their subtrees, so scroll is found at
      // any depth below the root.
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textCrono;
      TextView textCrono = ViewBindings.findChildViewById(rootView, id);
      if (textCrono == null) {
        break missingId;
      }

      id = R.id.textJusto;
      TextView textJusto = ViewBindings.findChildViewById(rootView, id);
      if (textJusto == null) {
        break missingId;
      }

      id = R.id.textObPro;
      TextView textObPro = ViewBindings.findChildViewById(rootView, id);
      if (textObPro == null) {
        break missingId;
      }

      id = R.id.textPresu;
      TextView textPresu = ViewBindings.findChildViewById(rootView, id);
      if (textPresu == null) {
        break missingId;
      }

      id = R.id.textinforme_final;
      TextView textinformeFinal = ViewBindings.findChildViewById(rootView, id);
      if (textinformeFinal == null) {
        break missingId;
      }

      id = R.id.textorden_compra;
      TextView textordenCompra = ViewBindings.findChildViewById(rootView, id);
      if (textordenCompra == null) {
        break missingId;
      }

      id = R.id.textpitch;
      TextView textpitch = ViewBindings.findChildViewById(rootView, id);
      if (textpitch == null) {
        break missingId;
      }

      id = R.id.view3;
      // With View as the target type, no class check applies; only absence of the id can fail
      // here.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById skips rootView itself; a
      // root that is not a ConstraintLayout throws ClassCastException.
      return new FragmentProyectoPCIGruposBinding((ConstraintLayout) rootView, Reporte, imgJusti,
          imgObPro, imgObProCheck, imgObProCheck2, imgObProCheck3, imgObProCheck4, imgObProCheck5,
          imgObProCheck6, imgObProCheck7, imgcrono, imgpresu, informeFinal, linearLayout5,
          ordenCompra, pitch, scroll, textCrono, textJusto, textObPro, textPresu, textinformeFinal,
          textordenCompra, textpitch, view3, view4, view5);
    }
    // getResourceName gives the id's package:type/name form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
