/*
 * Gives typed access to the item_comentario layout: a CardView root and fifteen public views.
 * These are two Buttons, a nested RecyclerView, a ConstraintLayout, four ImageViews, six
 * TextViews, and cardView, which is the root itself. The inflate overloads inflate unattached,
 * call addView only when attachToParent is true, and hand the root to bind. bind resolves each
 * child in a fixed order and either builds the binding or throws an exception naming the first
 * missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ItemComentarioBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Reaccion;

  @NonNull
  public final ImageView VisualizacionComentario;

  /**
   * Not a child: bind fills it from the cast root, so cardView and getRoot() are the same object.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView contadorreaccion;

  @NonNull
  public final ImageView corazonnoseleccionado;

  @NonNull
  public final ImageView corazonseleccionado;

  @NonNull
  public final TextView fecha;

  @NonNull
  public final TextView idcomentario;

  @NonNull
  public final ImageView imgPerfil;

  @NonNull
  public final Button reportar;

  @NonNull
  public final Button reportarotrousuario;

  /**
   * Found under R.id.rv_respuestas. The field name drops the underscore, so the layout must be
   * searched for rv_respuestas, not rvRespuestas.
   */
  @NonNull
  public final RecyclerView rvRespuestas;

  /**
   * Found under R.id.tv_comentario; the field name is the camel-case form of that ID.
   */
  @NonNull
  public final TextView tvComentario;

  @NonNull
  public final TextView usuario;

  private ItemComentarioBinding(@NonNull CardView rootView, @NonNull TextView Reaccion,
      @NonNull ImageView VisualizacionComentario, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView contadorreaccion,
      @NonNull ImageView corazonnoseleccionado, @NonNull ImageView corazonseleccionado,
      @NonNull TextView fecha, @NonNull TextView idcomentario, @NonNull ImageView imgPerfil,
      @NonNull Button reportar, @NonNull Button reportarotrousuario,
      @NonNull RecyclerView rvRespuestas, @NonNull TextView tvComentario,
      @NonNull TextView usuario) {
    this.rootView = rootView;
    this.Reaccion = Reaccion;
    this.VisualizacionComentario = VisualizacionComentario;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.contadorreaccion = contadorreaccion;
    this.corazonnoseleccionado = corazonnoseleccionado;
    this.corazonseleccionado = corazonseleccionado;
    this.fecha = fecha;
    this.idcomentario = idcomentario;
    this.imgPerfil = imgPerfil;
    this.reportar = reportar;
    this.reportarotrousuario = reportarotrousuario;
    this.rvRespuestas = rvRespuestas;
    this.tvComentario = tvComentario;
    this.usuario = usuario;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComentarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComentarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root that bind expects. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_comentario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComentarioBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that was not
    // found. Later lookups never run, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.Reaccion;
      TextView Reaccion = ViewBindings.findChildViewById(rootView, id);
      if (Reaccion == null) {
        break missingId;
      }

      id = R.id.VisualizacionComentario;
      ImageView VisualizacionComentario = ViewBindings.findChildViewById(rootView, id);
      if (VisualizacionComentario == null) {
        break missingId;
      }

      // The root cast sits between the second and third lookups. A root that is not a CardView
      // throws ClassCastException here only if Reaccion and VisualizacionComentario were found
      // first.
      CardView cardView = (CardView) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contadorreaccion;
      TextView contadorreaccion = ViewBindings.findChildViewById(rootView, id);
      if (contadorreaccion == null) {
        break missingId;
      }

      id = R.id.corazonnoseleccionado;
      ImageView corazonnoseleccionado = ViewBindings.findChildViewById(rootView, id);
      if (corazonnoseleccionado == null) {
        break missingId;
      }

      id = R.id.corazonseleccionado;
      ImageView corazonseleccionado = ViewBindings.findChildViewById(rootView, id);
      if (corazonseleccionado == null) {
        break missingId;
      }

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

      id = R.id.rv_respuestas;
      RecyclerView rvRespuestas = ViewBindings.findChildViewById(rootView, id);
      if (rvRespuestas == null) {
        break missingId;
      }

      id = R.id.tv_comentario;
      TextView tvComentario = ViewBindings.findChildViewById(rootView, id);
      if (tvComentario == null) {
        break missingId;
      }

      id = R.id.usuario;
      TextView usuario = ViewBindings.findChildViewById(rootView, id);
      if (usuario == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cardView, so both fields refer to one view.
      return new ItemComentarioBinding((CardView) rootView, Reaccion, VisualizacionComentario,
          cardView, constraintLayout, contadorreaccion, corazonnoseleccionado, corazonseleccionado,
          fecha, idcomentario, imgPerfil, reportar, reportarotrousuario, rvRespuestas,
          tvComentario, usuario);
    }
    // Only a break reaches this point; getResourceName turns the failing id into a
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
