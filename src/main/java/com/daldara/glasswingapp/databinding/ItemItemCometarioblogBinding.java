/*
 * Binds the item_item_cometarioblog layout: a CardView root with eleven public views, namely six
 * TextViews, four ImageViews and a nested RecyclerView. No field points back at the root; each one
 * comes from a child lookup. inflate creates the view unattached, attaches it only when asked, and
 * passes it to bind. bind looks up each child in a fixed order and either returns a binding with
 * every field set or throws an exception naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ItemItemCometarioblogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView NombreUser;

  @NonNull
  public final TextView Reaccion;

  @NonNull
  public final ImageView VisualizacionComentario;

  @NonNull
  public final TextView comentario;

  @NonNull
  public final ImageView corazonnoseleccionado;

  @NonNull
  public final ImageView corazonseleccionado;

  @NonNull
  public final TextView fecha;

  @NonNull
  public final TextView idComentarios;

  @NonNull
  public final TextView idescrip2;

  @NonNull
  public final ImageView imgPerfil;

  /**
   * Found under R.id.nested_rv; the field name is the camel-case form of that ID.
   */
  @NonNull
  public final RecyclerView nestedRv;

  private ItemItemCometarioblogBinding(@NonNull CardView rootView, @NonNull TextView NombreUser,
      @NonNull TextView Reaccion, @NonNull ImageView VisualizacionComentario,
      @NonNull TextView comentario, @NonNull ImageView corazonnoseleccionado,
      @NonNull ImageView corazonseleccionado, @NonNull TextView fecha,
      @NonNull TextView idComentarios, @NonNull TextView idescrip2, @NonNull ImageView imgPerfil,
      @NonNull RecyclerView nestedRv) {
    this.rootView = rootView;
    this.NombreUser = NombreUser;
    this.Reaccion = Reaccion;
    this.VisualizacionComentario = VisualizacionComentario;
    this.comentario = comentario;
    this.corazonnoseleccionado = corazonnoseleccionado;
    this.corazonseleccionado = corazonseleccionado;
    this.fecha = fecha;
    this.idComentarios = idComentarios;
    this.idescrip2 = idescrip2;
    this.imgPerfil = imgPerfil;
    this.nestedRv = nestedRv;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    // Returns the CardView given to bind; this is the inflated layout's top view, the one to
    // attach to a container.
    return rootView;
  }

  @NonNull
  public static ItemItemCometarioblogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemCometarioblogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the return value is the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_item_cometarioblog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemCometarioblogBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each step assigns id before searching, so a break leaves id on the view that was not found.
    // The lookups after it are skipped, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.NombreUser;
      TextView NombreUser = ViewBindings.findChildViewById(rootView, id);
      if (NombreUser == null) {
        break missingId;
      }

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

      id = R.id.comentario;
      TextView comentario = ViewBindings.findChildViewById(rootView, id);
      if (comentario == null) {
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

      id = R.id.idComentarios;
      TextView idComentarios = ViewBindings.findChildViewById(rootView, id);
      if (idComentarios == null) {
        break missingId;
      }

      id = R.id.idescrip2;
      TextView idescrip2 = ViewBindings.findChildViewById(rootView, id);
      if (idescrip2 == null) {
        break missingId;
      }

      id = R.id.imgPerfil;
      ImageView imgPerfil = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfil == null) {
        break missingId;
      }

      // Uses the underscored ID nested_rv; the layout is searched for that name, not for nestedRv.
      id = R.id.nested_rv;
      RecyclerView nestedRv = ViewBindings.findChildViewById(rootView, id);
      if (nestedRv == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a CardView
      // throws ClassCastException only when every child exists.
      return new ItemItemCometarioblogBinding((CardView) rootView, NombreUser, Reaccion,
          VisualizacionComentario, comentario, corazonnoseleccionado, corazonseleccionado, fecha,
          idComentarios, idescrip2, imgPerfil, nestedRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing id into a package:type/entry name, so the exception
    // message identifies the view rather than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
