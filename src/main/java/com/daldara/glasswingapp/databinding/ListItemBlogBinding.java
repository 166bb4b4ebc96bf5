/*
 * Exposes the views of the list_item_blog layout, a CardView with sixteen required children,
 * through final typed fields: two ConstraintLayouts, five image views and nine text views. inflate
 * builds the tree and delegates to bind, which resolves each child id in turn. bind throws a
 * NullPointerException naming the first id it cannot find; otherwise it returns a binding whose
 * fields all point into that tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ListItemBlogBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the incoming view to CardView, so this is the exact object passed
   * to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ContreinColor;

  @NonNull
  public final TextView Reaccion;

  @NonNull
  public final TextView Visualizacion;

  @NonNull
  public final TextView VisualizacionComentario;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Both corazon image views are required children, so every successfully bound item has the pair
   * available.
   */
  @NonNull
  public final ImageView corazonnoseleccionado;

  @NonNull
  public final ImageView corazonseleccionado;

  @NonNull
  public final TextView descripcion;

  @NonNull
  public final TextView fecha;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView idcatergoria;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgPortada;

  @NonNull
  public final TextView slug;

  @NonNull
  public final TextView titulo;

  private ListItemBlogBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ContreinColor, @NonNull TextView Reaccion,
      @NonNull TextView Visualizacion, @NonNull TextView VisualizacionComentario,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView corazonnoseleccionado,
      @NonNull ImageView corazonseleccionado, @NonNull TextView descripcion, @NonNull TextView fecha,
      @NonNull TextView id, @NonNull TextView idcatergoria, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imgPortada, @NonNull TextView slug,
      @NonNull TextView titulo) {
    this.rootView = rootView;
    this.ContreinColor = ContreinColor;
    this.Reaccion = Reaccion;
    this.Visualizacion = Visualizacion;
    this.VisualizacionComentario = VisualizacionComentario;
    this.constraintLayout2 = constraintLayout2;
    this.corazonnoseleccionado = corazonnoseleccionado;
    this.corazonseleccionado = corazonseleccionado;
    this.descripcion = descripcion;
    this.fecha = fecha;
    this.id = id;
    this.idcatergoria = idcatergoria;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgPortada = imgPortada;
    this.slug = slug;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout parameters are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, whatever attachToParent says, makes inflate return the layout root
    // instead of the parent, and the root is the view bind must receive.
    View root = inflater.inflate(R.layout.list_item_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBlogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup so that, on a break, it names exactly the child that
    // was missing. For example, a layout lacking only fecha passes the first eight checks and
    // exits at the ninth with id equal to R.id.fecha.
    missingId: {
      id = R.id.ContreinColor;
      ConstraintLayout ContreinColor = ViewBindings.findChildViewById(rootView, id);
      if (ContreinColor == null) {
        break missingId;
      }

      id = R.id.Reaccion;
      TextView Reaccion = ViewBindings.findChildViewById(rootView, id);
      if (Reaccion == null) {
        break missingId;
      }

      id = R.id.Visualizacion;
      TextView Visualizacion = ViewBindings.findChildViewById(rootView, id);
      if (Visualizacion == null) {
        break missingId;
      }

      id = R.id.VisualizacionComentario;
      TextView VisualizacionComentario = ViewBindings.findChildViewById(rootView, id);
      if (VisualizacionComentario == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      // A second ConstraintLayout besides ContreinColor; both are required, so a layout missing
      // either one fails before any image view is looked up.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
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

      id = R.id.descripcion;
      TextView descripcion = ViewBindings.findChildViewById(rootView, id);
      if (descripcion == null) {
        break missingId;
      }

      id = R.id.fecha;
      TextView fecha = ViewBindings.findChildViewById(rootView, id);
      if (fecha == null) {
        break missingId;
      }

      // The resource here is itself named id. The found view is stored as idView because the local
      // name id already belongs to the int that tracks the current lookup.
      id = R.id.id;
      TextView idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.idcatergoria;
      TextView idcatergoria = ViewBindings.findChildViewById(rootView, id);
      if (idcatergoria == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgPortada;
      ImageView imgPortada = ViewBindings.findChildViewById(rootView, id);
      if (imgPortada == null) {
        break missingId;
      }

      id = R.id.slug;
      TextView slug = ViewBindings.findChildViewById(rootView, id);
      if (slug == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many parameters share the
      // TextView or ImageView type, so swapping two of them would still compile but bind views to
      // the wrong fields.
      return new ListItemBlogBinding((CardView) rootView, ContreinColor, Reaccion, Visualizacion,
          VisualizacionComentario, constraintLayout2, corazonnoseleccionado, corazonseleccionado,
          descripcion, fecha, idView, idcatergoria, imageView2, imageView3, imgPortada, slug, titulo);
    }
    // Only the failing id reaches this point; getResourceName turns it into the full resource name
    // shown after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
