/*
 * Binds the eight child views of a CardView-rooted list row from layout list_itemalbum: a
 * ConstraintLayout, six TextViews and the ImageView imgPortada. Either inflate overload inflates
 * the row detached, attaches it when asked, and hands the root to bind. bind looks up
 * ContreinColor, descripcion, fecha, id, idcatergoria, imgPortada, slug and titulo in that order.
 * It builds the instance only when all are found; the first absent one ends binding with a
 * NullPointerException carrying its resource name.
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

public final class ListItemalbumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ContreinColor;

  @NonNull
  public final TextView descripcion;

  @NonNull
  public final TextView fecha;

  /**
   * In bind the int local id already holds resource ids, so this view travels through the local
   * id_ before the constructor stores it here.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView idcatergoria;

  @NonNull
  public final ImageView imgPortada;

  @NonNull
  public final TextView slug;

  @NonNull
  public final TextView titulo;

  private ListItemalbumBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ContreinColor, @NonNull TextView descripcion,
      @NonNull TextView fecha, @NonNull TextView id, @NonNull TextView idcatergoria,
      @NonNull ImageView imgPortada, @NonNull TextView slug, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.ContreinColor = ContreinColor;
    this.descripcion = descripcion;
    this.fecha = fecha;
    this.id = id;
    this.idcatergoria = idcatergoria;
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
  public static ListItemalbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row's root itself, which bind needs; passing attachToParent
    // as true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.list_itemalbum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemalbumBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // Breaking out of this block on a null lookup jumps to the throw, with id naming the view just
    // tried.
    missingId: {
      id = R.id.ContreinColor;
      ConstraintLayout ContreinColor = ViewBindings.findChildViewById(rootView, id);
      if (ContreinColor == null) {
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

      id = R.id.id;
      // Named id_ because the local int id is already declared in this scope and Java forbids
      // redeclaring a local.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.idcatergoria;
      TextView idcatergoria = ViewBindings.findChildViewById(rootView, id);
      if (idcatergoria == null) {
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

      // Throws ClassCastException if the root is not a CardView, even though every child lookup
      // passed.
      return new ListItemalbumBinding((CardView) rootView, ContreinColor, descripcion, fecha, id_,
          idcatergoria, imgPortada, slug, titulo);
    }
    // The exception names the absent view by its resource name, for example
    // com.daldara.glasswingapp:id/slug.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
