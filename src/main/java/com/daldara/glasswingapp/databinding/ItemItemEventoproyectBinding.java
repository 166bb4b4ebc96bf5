/*
 * Binds the item_item_eventoproyect layout to typed fields. The inflate methods build the view
 * tree and pass its root to bind. bind looks up fourteen required child views by resource id and
 * hands them, with the root CardView, to the private constructor. A binding therefore exists only
 * when every listed child was found; otherwise bind throws NullPointerException naming the first
 * absent id. Callers use the public final fields for the children and getRoot for the card itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemItemEventoproyectBinding implements ViewBinding {
  /**
   * Top-level CardView of the inflated layout, exposed only through getRoot; bind casts the view
   * it receives to this type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView active;

  @NonNull
  public final Button btnUbicaciones;

  @NonNull
  public final ImageView btnmeencanta;

  @NonNull
  public final ImageView btnmeencanta2;

  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView idmedalla;

  @NonNull
  public final TextView tipoEvento;

  @NonNull
  public final TextView txTitulo;

  @NonNull
  public final TextView txtEntrega;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtlatitud;

  @NonNull
  public final TextView txtlongitud;

  @NonNull
  public final TextView txtmencanta;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself checks nothing and just stores the references.
   */
  private ItemItemEventoproyectBinding(@NonNull CardView rootView, @NonNull TextView active,
      @NonNull Button btnUbicaciones, @NonNull ImageView btnmeencanta,
      @NonNull ImageView btnmeencanta2, @NonNull CircleImageView circleImageView2,
      @NonNull TextView id, @NonNull TextView idmedalla, @NonNull TextView tipoEvento,
      @NonNull TextView txTitulo, @NonNull TextView txtEntrega, @NonNull TextView txtFecha,
      @NonNull TextView txtlatitud, @NonNull TextView txtlongitud, @NonNull TextView txtmencanta) {
    this.rootView = rootView;
    this.active = active;
    this.btnUbicaciones = btnUbicaciones;
    this.btnmeencanta = btnmeencanta;
    this.btnmeencanta2 = btnmeencanta2;
    this.circleImageView2 = circleImageView2;
    this.id = id;
    this.idmedalla = idmedalla;
    this.tipoEvento = tipoEvento;
    this.txTitulo = txTitulo;
    this.txtEntrega = txtEntrega;
    this.txtFecha = txtFecha;
    this.txtlatitud = txtlatitud;
    this.txtlongitud = txtlongitud;
    this.txtmencanta = txtmencanta;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers get the card without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout attributes have no container to build
   * LayoutParams from; the caller attaches and sizes the view later.
   */
  @NonNull
  public static ItemItemEventoproyectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemEventoproyectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching LayoutParams, but attachToRoot is
    // false so the returned view is the inflated root rather than the parent; attaching, if
    // wanted, happens just below.
    View root = inflater.inflate(R.layout.item_item_eventoproyect, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemEventoproyectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its resource id into id before searching, so a break leaves id holding
    // the first view that was not found; the lookups run in the order listed and stop at the first
    // miss.
    missingId: {
      id = R.id.active;
      TextView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.btnUbicaciones;
      Button btnUbicaciones = ViewBindings.findChildViewById(rootView, id);
      if (btnUbicaciones == null) {
        break missingId;
      }

      id = R.id.btnmeencanta;
      ImageView btnmeencanta = ViewBindings.findChildViewById(rootView, id);
      if (btnmeencanta == null) {
        break missingId;
      }

      id = R.id.btnmeencanta2;
      ImageView btnmeencanta2 = ViewBindings.findChildViewById(rootView, id);
      if (btnmeencanta2 == null) {
        break missingId;
      }

      id = R.id.circleImageView2;
      CircleImageView circleImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView2 == null) {
        break missingId;
      }

      // The local int is already named id, so the view with resource id R.id.id is held in id_ and
      // later stored in the field id.
      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.idmedalla;
      TextView idmedalla = ViewBindings.findChildViewById(rootView, id);
      if (idmedalla == null) {
        break missingId;
      }

      id = R.id.tipoEvento;
      TextView tipoEvento = ViewBindings.findChildViewById(rootView, id);
      if (tipoEvento == null) {
        break missingId;
      }

      id = R.id.txTitulo;
      TextView txTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txTitulo == null) {
        break missingId;
      }

      id = R.id.txtEntrega;
      TextView txtEntrega = ViewBindings.findChildViewById(rootView, id);
      if (txtEntrega == null) {
        break missingId;
      }

      id = R.id.txtFecha;
      TextView txtFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha == null) {
        break missingId;
      }

      id = R.id.txtlatitud;
      TextView txtlatitud = ViewBindings.findChildViewById(rootView, id);
      if (txtlatitud == null) {
        break missingId;
      }

      id = R.id.txtlongitud;
      TextView txtlongitud = ViewBindings.findChildViewById(rootView, id);
      if (txtlongitud == null) {
        break missingId;
      }

      id = R.id.txtmencanta;
      TextView txtmencanta = ViewBindings.findChildViewById(rootView, id);
      if (txtmencanta == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a CardView.
      return new ItemItemEventoproyectBinding((CardView) rootView, active, btnUbicaciones,
          btnmeencanta, btnmeencanta2, circleImageView2, id_, idmedalla, tipoEvento, txTitulo,
          txtEntrega, txtFecha, txtlatitud, txtlongitud, txtmencanta);
    }
    // Example: if active and btnUbicaciones are found but btnmeencanta is not, id is
    // R.id.btnmeencanta here, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
