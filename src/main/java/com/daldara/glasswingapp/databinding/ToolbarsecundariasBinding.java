/*
 * Gives typed access to the toolbarsecundarias layout's root LinearLayout and six views: the
 * atras, imgPerfilGeneral and notificacion images and the cotadoNoti, hastagnombre and userName
 * texts. Both inflate overloads inflate R.layout.toolbarsecundarias and pass the root to bind.
 * bind checks the six ids in alphabetical field order and builds the binding only when every one
 * is found. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

/**
 * Typed views of the included toolbarsecundarias layout. The including layout's include id replaces the
 * root's own id, so bind is handed the root that the include produced.
 */
public final class ToolbarsecundariasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the private constructor, which only bind calls,
   * after each lookup returned a non-null view.
   */
  @NonNull
  public final ImageView atras;

  @NonNull
  public final TextView cotadoNoti;

  @NonNull
  public final TextView hastagnombre;

  @NonNull
  public final ImageView imgPerfilGeneral;

  @NonNull
  public final ImageView notificacion;

  @NonNull
  public final TextView userName;

  private ToolbarsecundariasBinding(@NonNull LinearLayout rootView, @NonNull ImageView atras, @NonNull TextView cotadoNoti, @NonNull TextView hastagnombre, @NonNull ImageView imgPerfilGeneral, @NonNull ImageView notificacion, @NonNull TextView userName) {
    this.rootView = rootView;
    this.atras = atras;
    this.cotadoNoti = cotadoNoti;
    this.hastagnombre = hastagnombre;
    this.imgPerfilGeneral = imgPerfilGeneral;
    this.notificacion = notificacion;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarsecundariasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarsecundariasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. The addView below attaches it, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.toolbarsecundarias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarsecundariasBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; if only userName were absent, the five earlier
    // checks pass and the break leaves R.id.userName here for the message.
    int id;
    missingId: {
      id = R.id.atras;
      ImageView atras = ViewBindings.findChildViewById(rootView, id);
      if (atras == null) {
        break missingId;
      }

      id = R.id.cotadoNoti;
      TextView cotadoNoti = ViewBindings.findChildViewById(rootView, id);
      if (cotadoNoti == null) {
        break missingId;
      }

      id = R.id.hastagnombre;
      TextView hastagnombre = ViewBindings.findChildViewById(rootView, id);
      if (hastagnombre == null) {
        break missingId;
      }

      id = R.id.imgPerfilGeneral;
      ImageView imgPerfilGeneral = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfilGeneral == null) {
        break missingId;
      }

      id = R.id.notificacion;
      ImageView notificacion = ViewBindings.findChildViewById(rootView, id);
      if (notificacion == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ToolbarsecundariasBinding((LinearLayout) rootView, atras, cotadoNoti, hastagnombre, imgPerfilGeneral, notificacion, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
