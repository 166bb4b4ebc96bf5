/*
 * Binds the item_respuesta layout's views to typed final fields, with a RelativeLayout as root.
 * inflate builds the tree and passes its root to bind, which looks up eight children by id in
 * order and throws a NullPointerException naming the first absent one. Only a full set of lookups
 * reaches the constructor, so every field is non-null once an instance exists.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ItemRespuestaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fecha;

  @NonNull
  public final TextView idcomentario;

  @NonNull
  public final TextView idcomentarioPadre;

  @NonNull
  public final ImageView imgPerfil;

  /**
   * bind assigns the reportar and reportarotrousuario lookups to Button variables, so if the
   * layout gave either id another widget type the lookup would fail with ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final Button reportar;

  @NonNull
  public final Button reportarotrousuario;

  /**
   * Holds the child with id R.id.tv_respuesta, the one field in this binding whose name differs
   * from its id.
   */
  @NonNull
  public final TextView tvRespuesta;

  @NonNull
  public final TextView usuario;

  private ItemRespuestaBinding(@NonNull RelativeLayout rootView, @NonNull TextView fecha,
      @NonNull TextView idcomentario, @NonNull TextView idcomentarioPadre,
      @NonNull ImageView imgPerfil, @NonNull Button reportar, @NonNull Button reportarotrousuario,
      @NonNull TextView tvRespuesta, @NonNull TextView usuario) {
    this.rootView = rootView;
    this.fecha = fecha;
    this.idcomentario = idcomentario;
    this.idcomentarioPadre = idcomentarioPadre;
    this.imgPerfil = imgPerfil;
    this.reportar = reportar;
    this.reportarotrousuario = reportarotrousuario;
    this.tvRespuesta = tvRespuesta;
    this.usuario = usuario;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRespuestaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRespuestaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_respuesta, parent, false);
    // Attaching is done here rather than by the inflater, and needs a non-null parent when
    // attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRespuestaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fecha;
      TextView fecha = ViewBindings.findChildViewById(rootView, id);
      if (fecha == null) {
        break missingId;
      }

      id = R.id.idcomentario;
      TextView idcomentario = ViewBindings.findChildViewById(rootView, id);
      if (idcomentario == null) {
        break missingId;
      }

      id = R.id.idcomentarioPadre;
      TextView idcomentarioPadre = ViewBindings.findChildViewById(rootView, id);
      if (idcomentarioPadre == null) {
        break missingId;
      }

      id = R.id.imgPerfil;
      ImageView imgPerfil = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfil == null) {
        break missingId;
      }

      id = R.id.reportar;
      Button reportar = ViewBindings.findChildViewById(rootView, id);
      if (reportar == null) {
        break missingId;
      }

      id = R.id.reportarotrousuario;
      Button reportarotrousuario = ViewBindings.findChildViewById(rootView, id);
      if (reportarotrousuario == null) {
        break missingId;
      }

      id = R.id.tv_respuesta;
      TextView tvRespuesta = ViewBindings.findChildViewById(rootView, id);
      if (tvRespuesta == null) {
        break missingId;
      }

      id = R.id.usuario;
      TextView usuario = ViewBindings.findChildViewById(rootView, id);
      if (usuario == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; this cast runs only after all eight views are
      // found, so a wrong root type surfaces as ClassCastException.
      return new ItemRespuestaBinding((RelativeLayout) rootView, fecha, idcomentario,
          idcomentarioPadre, imgPerfil, reportar, reportarotrousuario, tvRespuesta, usuario);
    }
    // The name comes from the id of the lookup that broke out of the block: a missing
    // R.id.imgPerfil is reported even if reportar after it is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
