/*
 * Binds one item_item_repo layout. inflate builds the tree from the resource, and bind looks up
 * its six required child views under the CardView root and hands them to the private constructor.
 * Callers then read the views through public final fields. If a child is absent, bind throws a
 * NullPointerException naming that view's ID instead.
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

/**
 * The root and all six child references are set once, in the constructor, and never change.
 */
public final class ItemItemRepoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout Constra;

  @NonNull
  public final TextView NombreUser;

  @NonNull
  public final TextView enlace;

  @NonNull
  public final TextView fecha;

  @NonNull
  public final ImageView imgPerfil;

  @NonNull
  public final TextView nombreRecurso;

  private ItemItemRepoBinding(@NonNull CardView rootView, @NonNull ConstraintLayout Constra,
      @NonNull TextView NombreUser, @NonNull TextView enlace, @NonNull TextView fecha,
      @NonNull ImageView imgPerfil, @NonNull TextView nombreRecurso) {
    this.rootView = rootView;
    this.Constra = Constra;
    this.NombreUser = NombreUser;
    this.enlace = enlace;
    this.fecha = fecha;
    this.imgPerfil = imgPerfil;
    this.nombreRecurso = nombreRecurso;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemRepoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and attaching is done afterwards by hand. This
    // way the result is always the CardView root, never parent. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_item_repo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemRepoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first absent view leaves its ID in id and breaks out to the
    // throw, so the later lookups never run.
    missingId: {
      id = R.id.Constra;
      ConstraintLayout Constra = ViewBindings.findChildViewById(rootView, id);
      if (Constra == null) {
        break missingId;
      }

      id = R.id.NombreUser;
      TextView NombreUser = ViewBindings.findChildViewById(rootView, id);
      if (NombreUser == null) {
        break missingId;
      }

      id = R.id.enlace;
      TextView enlace = ViewBindings.findChildViewById(rootView, id);
      if (enlace == null) {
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

      // The layout ID is nombre_recurso while the field is nombreRecurso. A rename on either side
      // must keep that pairing; the other IDs match their field names exactly.
      id = R.id.nombre_recurso;
      TextView nombreRecurso = ViewBindings.findChildViewById(rootView, id);
      if (nombreRecurso == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, even though every child
      // was found.
      return new ItemItemRepoBinding((CardView) rootView, Constra, NombreUser, enlace, fecha,
          imgPerfil, nombreRecurso);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
