/*
 * Holds typed references to the eight views of the fragment_tareas_fotos layout, among them a
 * nested ConstraintLayout, a RecyclerView and a Switch, under a RelativeLayout root. Callers get
 * an instance from inflate, which creates the layout and binds it, or from bind on an existing
 * view. Either way every field is set before the binding is returned, and a missing id aborts with
 * a NullPointerException.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class FragmentTareasFotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText Comentariotarea;

  @NonNull
  public final TextView MensajeTarea;

  @NonNull
  public final Button btnPublicar;

  @NonNull
  public final ImageView btnSelec;

  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView texto;

  /**
   * Private, so instances come only from bind after all eight lookups succeeded; the arguments are
   * stored without further checks.
   */
  private FragmentTareasFotosBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText Comentariotarea, @NonNull TextView MensajeTarea, @NonNull Button btnPublicar,
      @NonNull ImageView btnSelec, @NonNull ConstraintLayout constrain,
      @NonNull RecyclerView rvPhoto, @NonNull Switch switch1, @NonNull TextView texto) {
    this.rootView = rootView;
    this.Comentariotarea = Comentariotarea;
    this.MensajeTarea = MensajeTarea;
    this.btnPublicar = btnPublicar;
    this.btnSelec = btnSelec;
    this.constrain = constrain;
    this.rvPhoto = rvPhoto;
    this.switch1 = switch1;
    this.texto = texto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTareasFotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTareasFotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null the inflater gets no parent to size the root against, and attachToParent
    // must then be false, since the addView call below would throw on null.
    View root = inflater.inflate(R.layout.fragment_tareas_fotos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTareasFotosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the exception below.
    int id;
    // Each id is assigned before its lookup so that, on a break, id still names the view that was
    // not found. The order decides which id is reported: a layout lacking both btn_selec and texto
    // reports btn_selec.
    missingId: {
      id = R.id.Comentariotarea;
      EditText Comentariotarea = ViewBindings.findChildViewById(rootView, id);
      if (Comentariotarea == null) {
        break missingId;
      }

      id = R.id.MensajeTarea;
      TextView MensajeTarea = ViewBindings.findChildViewById(rootView, id);
      if (MensajeTarea == null) {
        break missingId;
      }

      id = R.id.btnPublicar;
      Button btnPublicar = ViewBindings.findChildViewById(rootView, id);
      if (btnPublicar == null) {
        break missingId;
      }

      id = R.id.btn_selec;
      ImageView btnSelec = ViewBindings.findChildViewById(rootView, id);
      if (btnSelec == null) {
        break missingId;
      }

      id = R.id.constrain;
      // constrain is a ConstraintLayout nested in the root and is looked up like any other child;
      // if the view with that id has another class, this assignment throws ClassCastException.
      ConstraintLayout constrain = ViewBindings.findChildViewById(rootView, id);
      if (constrain == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.texto;
      TextView texto = ViewBindings.findChildViewById(rootView, id);
      if (texto == null) {
        break missingId;
      }

      return new FragmentTareasFotosBinding((RelativeLayout) rootView, Comentariotarea,
          MensajeTarea, btnPublicar, btnSelec, constrain, rvPhoto, switch1, texto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
