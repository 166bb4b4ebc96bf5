/*
 * Holds typed references to the views of the activity_cambiar_contra layout: three EditText fields
 * and the Button idEnviar. bind looks them up by id in the order idContraNueva, idEnviar,
 * idReconformarContraseña, idUserNuevo, and throws NullPointerException naming the first one
 * missing. Otherwise it returns a holder whose final fields are all non-null. Both inflate
 * overloads go through bind, and the root must be a ConstraintLayout.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ActivityCambiarContraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText idContraNueva;

  @NonNull
  public final Button idEnviar;

  /**
   * Bound from the resource id idReconformarContraseña, not from an id spelled like the field.
   */
  @NonNull
  public final EditText idReconformarContraseA;

  @NonNull
  public final EditText idUserNuevo;

  private ActivityCambiarContraBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText idContraNueva, @NonNull Button idEnviar,
      @NonNull EditText idReconformarContraseA, @NonNull EditText idUserNuevo) {
    this.rootView = rootView;
    this.idContraNueva = idContraNueva;
    this.idEnviar = idEnviar;
    this.idReconformarContraseA = idReconformarContraseA;
    this.idUserNuevo = idUserNuevo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCambiarContraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCambiarContraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout params without attaching. A true
    // attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_cambiar_contra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCambiarContraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Here id is assigned only inside each failure branch. A break is the only way past this block
    // without returning, so id is always set by the time the throw reads it.
    missingId: {
      EditText idContraNueva = ViewBindings.findChildViewById(rootView, R.id.idContraNueva);
      if (idContraNueva == null) {
        id = R.id.idContraNueva;
        break missingId;
      }

      Button idEnviar = ViewBindings.findChildViewById(rootView, R.id.idEnviar);
      if (idEnviar == null) {
        id = R.id.idEnviar;
        break missingId;
      }

      EditText idReconformarContraseA = ViewBindings.findChildViewById(rootView,
          R.id.idReconformarContraseña);
      if (idReconformarContraseA == null) {
        id = R.id.idReconformarContraseña;
        break missingId;
      }

      EditText idUserNuevo = ViewBindings.findChildViewById(rootView, R.id.idUserNuevo);
      if (idUserNuevo == null) {
        id = R.id.idUserNuevo;
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityCambiarContraBinding((ConstraintLayout) rootView, idContraNueva, idEnviar,
          idReconformarContraseA, idUserNuevo);
    }
    // Example: if idContraNueva is found but idEnviar is absent, the message ends in id/idEnviar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
