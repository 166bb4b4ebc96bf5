/*
 * Binds the layout_estrella_modal tree, rooted at a ConstraintLayout, to typed references: a close
 * button, a KonfettiView from the konfetti library and four text views. Inflation and binding are
 * split, so the same bind step serves both a fresh inflate and a tree that already exists. bind
 * checks the six children one after another. Only when all of them exist does it construct the
 * object, whose getRoot returns the ConstraintLayout.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class LayoutEstrellaModalBinding implements ViewBinding {
  /**
   * Unlike the CardView-rooted bindings in this package, this root is a ConstraintLayout, and bind
   * casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCerrarModal;

  /**
   * Held as a KonfettiView, so the layout's view with this id must be that class or a subclass; a
   * view of another type would fail the assignment inside bind with a ClassCastException.
   */
  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final TextView tvMensajeFelicitacion;

  @NonNull
  public final TextView tvModalFelicitacion;

  @NonNull
  public final TextView tvModalTarea;

  @NonNull
  public final TextView tvTitulo;

  private LayoutEstrellaModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCerrarModal, @NonNull KonfettiView konfettiView,
      @NonNull TextView tvMensajeFelicitacion, @NonNull TextView tvModalFelicitacion,
      @NonNull TextView tvModalTarea, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.btnCerrarModal = btnCerrarModal;
    this.konfettiView = konfettiView;
    this.tvMensajeFelicitacion = tvMensajeFelicitacion;
    this.tvModalFelicitacion = tvModalFelicitacion;
    this.tvModalTarea = tvModalTarea;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEstrellaModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEstrellaModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view equal to the layout's
    // own root, which is what bind needs. With attach set to true, inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.layout_estrella_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEstrellaModalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnCerrarModal;
      Button btnCerrarModal = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrarModal == null) {
        break missingId;
      }

      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.tvMensajeFelicitacion;
      TextView tvMensajeFelicitacion = ViewBindings.findChildViewById(rootView, id);
      if (tvMensajeFelicitacion == null) {
        break missingId;
      }

      id = R.id.tvModalFelicitacion;
      TextView tvModalFelicitacion = ViewBindings.findChildViewById(rootView, id);
      if (tvModalFelicitacion == null) {
        break missingId;
      }

      id = R.id.tvModalTarea;
      TextView tvModalTarea = ViewBindings.findChildViewById(rootView, id);
      if (tvModalTarea == null) {
        break missingId;
      }

      id = R.id.tvTitulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      return new LayoutEstrellaModalBinding((ConstraintLayout) rootView, btnCerrarModal, konfettiView,
          tvMensajeFelicitacion, tvModalFelicitacion, tvModalTarea, tvTitulo);
    }
    // Reached only through a break, so id is the last value assigned before it: the id of the
    // lookup that returned null. It is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
