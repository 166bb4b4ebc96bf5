/*
 * Binds the item_item_eventosinscritos layout, a CardView holding twenty-three required child
 * views, to typed public fields. The inflate methods build the tree and call bind. bind can also
 * be called directly on a view inflated elsewhere from the same layout. bind looks up each child
 * by resource id in a fixed order and passes them, with the root, to the private constructor. The
 * first absent child aborts the whole binding with a NullPointerException naming its id, so a
 * returned binding never holds a null field.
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

public final class ItemItemEventosinscritosBinding implements ViewBinding {
  /**
   * Top-level card of the item, returned by getRoot; set only by bind, which casts the bound view
   * to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Bound from R.id.BgQr; the field name keeps the id's capital letters exactly as the resource
   * does.
   */
  @NonNull
  public final Button BgQr;

  @NonNull
  public final TextView active;

  /**
   * Unlike most fields, this one does not share its resource id's spelling: bind looks it up as
   * R.id.btn_scanner, so renaming the field does not change which view it gets.
   */
  @NonNull
  public final Button btnScanner;

  @NonNull
  public final Button btnUbicacion;

  @NonNull
  public final ImageView btnmeencanta;

  @NonNull
  public final ImageView btnmeencanta2;

  @NonNull
  public final Button btnvereventos;

  @NonNull
  public final TextView comentarioid;

  @NonNull
  public final TextView descripcion;

  /**
   * The TextView whose resource id is R.id.id; inside bind this name clashes with the local int,
   * so it travels there as id_.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView idcomentario;

  @NonNull
  public final ImageView imgPerfilGeneral;

  @NonNull
  public final ImageView imgevento;

  @NonNull
  public final TextView numeroFoto;

  @NonNull
  public final TextView perfil;

  @NonNull
  public final TextView tituloevento;

  @NonNull
  public final TextView txTituloCampo;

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

  @NonNull
  public final TextView url;

  /**
   * Arguments are positional and many share the type TextView or ImageView, so the order here must
   * match the call in bind exactly; swapping two of the same type still compiles but puts the
   * wrong view in a field.
   */
  private ItemItemEventosinscritosBinding(@NonNull CardView rootView, @NonNull Button BgQr,
      @NonNull TextView active, @NonNull Button btnScanner, @NonNull Button btnUbicacion,
      @NonNull ImageView btnmeencanta, @NonNull ImageView btnmeencanta2,
      @NonNull Button btnvereventos, @NonNull TextView comentarioid, @NonNull TextView descripcion,
      @NonNull TextView id, @NonNull ImageView idcomentario, @NonNull ImageView imgPerfilGeneral,
      @NonNull ImageView imgevento, @NonNull TextView numeroFoto, @NonNull TextView perfil,
      @NonNull TextView tituloevento, @NonNull TextView txTituloCampo, @NonNull TextView txtEntrega,
      @NonNull TextView txtFecha, @NonNull TextView txtlatitud, @NonNull TextView txtlongitud,
      @NonNull TextView txtmencanta, @NonNull TextView url) {
    this.rootView = rootView;
    this.BgQr = BgQr;
    this.active = active;
    this.btnScanner = btnScanner;
    this.btnUbicacion = btnUbicacion;
    this.btnmeencanta = btnmeencanta;
    this.btnmeencanta2 = btnmeencanta2;
    this.btnvereventos = btnvereventos;
    this.comentarioid = comentarioid;
    this.descripcion = descripcion;
    this.id = id;
    this.idcomentario = idcomentario;
    this.imgPerfilGeneral = imgPerfilGeneral;
    this.imgevento = imgevento;
    this.numeroFoto = numeroFoto;
    this.perfil = perfil;
    this.tituloevento = tituloevento;
    this.txTituloCampo = txTituloCampo;
    this.txtEntrega = txtEntrega;
    this.txtFecha = txtFecha;
    this.txtlatitud = txtlatitud;
    this.txtlongitud = txtlongitud;
    this.txtmencanta = txtmencanta;
    this.url = url;
  }

  /**
   * Covariant override of ViewBinding.getRoot, giving callers the CardView directly.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the root then gets no
   * LayoutParams from a container.
   */
  @NonNull
  public static ItemItemEventosinscritosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemEventosinscritosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive LayoutParams from it while
    // still returning the inflated root itself, which bind needs as the CardView.
    View root = inflater.inflate(R.layout.item_item_eventosinscritos, parent, false);
    // Requesting attachment needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemEventosinscritosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to search for, so when a lookup returns null and breaks
    // out, id names exactly that view for the message below.
    missingId: {
      id = R.id.BgQr;
      Button BgQr = ViewBindings.findChildViewById(rootView, id);
      if (BgQr == null) {
        break missingId;
      }

      id = R.id.active;
      TextView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      // Note the underscore: this id is spelled differently from the field btnScanner that
      // receives it.
      id = R.id.btn_scanner;
      Button btnScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnScanner == null) {
        break missingId;
      }

      id = R.id.btnUbicacion;
      Button btnUbicacion = ViewBindings.findChildViewById(rootView, id);
      if (btnUbicacion == null) {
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

      id = R.id.btnvereventos;
      Button btnvereventos = ViewBindings.findChildViewById(rootView, id);
      if (btnvereventos == null) {
        break missingId;
      }

      id = R.id.comentarioid;
      TextView comentarioid = ViewBindings.findChildViewById(rootView, id);
      if (comentarioid == null) {
        break missingId;
      }

      id = R.id.descripcion;
      TextView descripcion = ViewBindings.findChildViewById(rootView, id);
      if (descripcion == null) {
        break missingId;
      }

      // id is the int holding the current resource id, so the R.id.id view gets the local name
      // id_.
      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.idcomentario;
      ImageView idcomentario = ViewBindings.findChildViewById(rootView, id);
      if (idcomentario == null) {
        break missingId;
      }

      id = R.id.imgPerfilGeneral;
      ImageView imgPerfilGeneral = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfilGeneral == null) {
        break missingId;
      }

      id = R.id.imgevento;
      ImageView imgevento = ViewBindings.findChildViewById(rootView, id);
      if (imgevento == null) {
        break missingId;
      }

      id = R.id.numeroFoto;
      TextView numeroFoto = ViewBindings.findChildViewById(rootView, id);
      if (numeroFoto == null) {
        break missingId;
      }

      id = R.id.perfil;
      TextView perfil = ViewBindings.findChildViewById(rootView, id);
      if (perfil == null) {
        break missingId;
      }

      id = R.id.tituloevento;
      TextView tituloevento = ViewBindings.findChildViewById(rootView, id);
      if (tituloevento == null) {
        break missingId;
      }

      id = R.id.txTituloCampo;
      TextView txTituloCampo = ViewBindings.findChildViewById(rootView, id);
      if (txTituloCampo == null) {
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

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // Only reached after all twenty-three lookups returned non-null; a root that is not a
      // CardView fails here with ClassCastException instead of the missing-view error.
      return new ItemItemEventosinscritosBinding((CardView) rootView, BgQr, active, btnScanner,
          btnUbicacion, btnmeencanta, btnmeencanta2, btnvereventos, comentarioid, descripcion, id_,
          idcomentario, imgPerfilGeneral, imgevento, numeroFoto, perfil, tituloevento,
          txTituloCampo, txtEntrega, txtFecha, txtlatitud, txtlongitud, txtmencanta, url);
    }
    // Example: a layout lacking only url passes the first twenty-two lookups, breaks with id equal
    // to R.id.url, and the message reports url's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
