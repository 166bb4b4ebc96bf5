/*
 * Binds the item_item_mienbrosgrupos layout, a CardView holding five views, to typed fields. The
 * inflate overloads call bind, which finds each view by id in order and throws a
 * NullPointerException naming the first one that is missing.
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

public final class ItemItemMienbrosgruposBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView NombreUser;

  @NonNull
  public final TextView apellidoUser;

  @NonNull
  public final TextView fecha;

  @NonNull
  public final ImageView imgPerfil;

  @NonNull
  public final TextView usuario;

  /**
   * Private, so bind is the only way to build one. The argument order must match the call in bind.
   */
  private ItemItemMienbrosgruposBinding(@NonNull CardView rootView, @NonNull TextView NombreUser,
      @NonNull TextView apellidoUser, @NonNull TextView fecha, @NonNull ImageView imgPerfil,
      @NonNull TextView usuario) {
    this.rootView = rootView;
    this.NombreUser = NombreUser;
    this.apellidoUser = apellidoUser;
    this.fecha = fecha;
    this.imgPerfil = imgPerfil;
    this.usuario = usuario;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemMienbrosgruposBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemMienbrosgruposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. If attachToParent is true, parent.addView runs next, and a
    // null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_item_mienbrosgrupos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks NombreUser, apellidoUser, fecha, imgPerfil and usuario in that order, and the first one
   * missing is the one reported. rootView must be a CardView.
   */
  @NonNull
  public static ItemItemMienbrosgruposBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.NombreUser;
      TextView NombreUser = ViewBindings.findChildViewById(rootView, id);
      if (NombreUser == null) {
        break missingId;
      }

      id = R.id.apellidoUser;
      TextView apellidoUser = ViewBindings.findChildViewById(rootView, id);
      if (apellidoUser == null) {
        break missingId;
      }

      id = R.id.fecha;
      TextView fecha = ViewBindings.findChildViewById(rootView, id);
      if (fecha == null) {
        break missingId;
      }

      id = R.id.imgPerfil;
      ImageView imgPerfil = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfil == null) {
        break missingId;
      }

      id = R.id.usuario;
      TextView usuario = ViewBindings.findChildViewById(rootView, id);
      if (usuario == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a CardView. That failure comes
      // from here and not from the missing-id path.
      return new ItemItemMienbrosgruposBinding((CardView) rootView, NombreUser, apellidoUser, fecha,
          imgPerfil, usuario);
    }
    // The message carries the full resource name, such as "com.daldara.glasswingapp:id/usuario".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
