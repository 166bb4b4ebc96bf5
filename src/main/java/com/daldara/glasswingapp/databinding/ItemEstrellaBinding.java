/*
 * Binds the item_estrella layout: a CardView root with one ImageView and five TextViews, all
 * exposed as non-null final fields. inflate creates the view unattached, adds it to the parent
 * when attachToParent is true, and passes it to bind. bind looks up the six children in order and
 * builds the binding only when every one is present. Otherwise it throws an exception naming the
 * first ID it could not find.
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

public final class ItemEstrellaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivEstrella;

  @NonNull
  public final TextView tvCodigoN;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvFelicitacion;

  @NonNull
  public final TextView tvTarea;

  @NonNull
  public final TextView tvUsuarioModerador;

  /**
   * Private, so a binding can only be obtained through bind, which checks every view for null
   * first.
   */
  private ItemEstrellaBinding(@NonNull CardView rootView, @NonNull ImageView ivEstrella,
      @NonNull TextView tvCodigoN, @NonNull TextView tvFecha, @NonNull TextView tvFelicitacion,
      @NonNull TextView tvTarea, @NonNull TextView tvUsuarioModerador) {
    this.rootView = rootView;
    this.ivEstrella = ivEstrella;
    this.tvCodigoN = tvCodigoN;
    this.tvFecha = tvFecha;
    this.tvFelicitacion = tvFelicitacion;
    this.tvTarea = tvTarea;
    this.tvUsuarioModerador = tvUsuarioModerador;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    // Returns the CardView passed to bind; this is the top view of the inflated layout and the one
    // to attach to a container.
    return rootView;
  }

  @NonNull
  public static ItemEstrellaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is unattached and the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstrellaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root, which bind searches. Attaching happens by
    // hand afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_estrella, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstrellaBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The lookups stop at the first null. For example, if tvFecha and tvTarea are both absent,
    // only tvFecha is named, because it is checked first.
    missingId: {
      id = R.id.ivEstrella;
      ImageView ivEstrella = ViewBindings.findChildViewById(rootView, id);
      if (ivEstrella == null) {
        break missingId;
      }

      id = R.id.tvCodigoN;
      TextView tvCodigoN = ViewBindings.findChildViewById(rootView, id);
      if (tvCodigoN == null) {
        break missingId;
      }

      id = R.id.tvFecha;
      TextView tvFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvFecha == null) {
        break missingId;
      }

      id = R.id.tvFelicitacion;
      TextView tvFelicitacion = ViewBindings.findChildViewById(rootView, id);
      if (tvFelicitacion == null) {
        break missingId;
      }

      id = R.id.tvTarea;
      TextView tvTarea = ViewBindings.findChildViewById(rootView, id);
      if (tvTarea == null) {
        break missingId;
      }

      id = R.id.tvUsuarioModerador;
      TextView tvUsuarioModerador = ViewBindings.findChildViewById(rootView, id);
      if (tvUsuarioModerador == null) {
        break missingId;
      }

      // The cast to CardView runs after all six lookups, so a root of another type throws
      // ClassCastException only when every child was found.
      return new ItemEstrellaBinding((CardView) rootView, ivEstrella, tvCodigoN, tvFecha,
          tvFelicitacion, tvTarea, tvUsuarioModerador);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName rather than the bare integer
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
