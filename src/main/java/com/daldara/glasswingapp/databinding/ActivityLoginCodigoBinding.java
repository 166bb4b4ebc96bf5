/*
 * Ties the views of the activity_login_codigo layout to twenty typed, final fields: nine
 * TextViews, seven EditTexts, three Buttons and one Spinner. Both inflate overloads hand the
 * inflated tree to bind, which looks up every child by id in the order of its steps and constructs
 * the binding only after all twenty lookups succeed. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id and builds nothing. There is no included layout
 * here, so every field is a plain view found directly under the root.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ActivityLoginCodigoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field below, set once in the constructor and never null once construction has
   * finished.
   */
  @NonNull
  public final TextView APELLIDO;

  @NonNull
  public final TextView DNI;

  @NonNull
  public final TextView Mensjae;

  @NonNull
  public final TextView NOMBRE;

  @NonNull
  public final Button btnNosoy;

  @NonNull
  public final Button btnSisoy;

  @NonNull
  public final TextView depa;

  /**
   * The first of seven EditText fields; idUser, idUserApellido, idUserCrear, idUserDepartamento,
   * idUserEmail, idUserPais and idUserTelefono are all filled the same way from ids of the same
   * names.
   */
  @NonNull
  public final EditText idUser;

  @NonNull
  public final EditText idUserApellido;

  @NonNull
  public final EditText idUserCrear;

  @NonNull
  public final EditText idUserDepartamento;

  @NonNull
  public final EditText idUserEmail;

  @NonNull
  public final EditText idUserPais;

  @NonNull
  public final EditText idUserTelefono;

  @NonNull
  public final TextView paisd;

  @NonNull
  public final Button regresar;

  /**
   * The only Spinner in this binding; its id lookup runs after regresar and before the three
   * trailing TextViews.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView88;

  /**
   * Private, so an instance comes only from bind, which checks every view first; the parameter
   * order here must match the argument order of the return in bind.
   */
  private ActivityLoginCodigoBinding(@NonNull RelativeLayout rootView, @NonNull TextView APELLIDO,
      @NonNull TextView DNI, @NonNull TextView Mensjae, @NonNull TextView NOMBRE,
      @NonNull Button btnNosoy, @NonNull Button btnSisoy, @NonNull TextView depa,
      @NonNull EditText idUser, @NonNull EditText idUserApellido, @NonNull EditText idUserCrear,
      @NonNull EditText idUserDepartamento, @NonNull EditText idUserEmail,
      @NonNull EditText idUserPais, @NonNull EditText idUserTelefono, @NonNull TextView paisd,
      @NonNull Button regresar, @NonNull Spinner spinner, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView88) {
    this.rootView = rootView;
    this.APELLIDO = APELLIDO;
    this.DNI = DNI;
    this.Mensjae = Mensjae;
    this.NOMBRE = NOMBRE;
    this.btnNosoy = btnNosoy;
    this.btnSisoy = btnSisoy;
    this.depa = depa;
    this.idUser = idUser;
    this.idUserApellido = idUserApellido;
    this.idUserCrear = idUserCrear;
    this.idUserDepartamento = idUserDepartamento;
    this.idUserEmail = idUserEmail;
    this.idUserPais = idUserPais;
    this.idUserTelefono = idUserTelefono;
    this.paisd = paisd;
    this.regresar = regresar;
    this.spinner = spinner;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView88 = textView88;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodigoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is inflated without layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent instead adds the root through addView, which
    // throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_login_codigo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodigoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so the break leaves it on the view that failed and the
    // code after the block can name it. Example: if the first sixteen lookups succeed but spinner
    // is missing, id holds R.id.spinner, textView7, textView8 and textView88 are never checked,
    // and only spinner appears in the message.
    missingId: {
      id = R.id.APELLIDO;
      TextView APELLIDO = ViewBindings.findChildViewById(rootView, id);
      if (APELLIDO == null) {
        break missingId;
      }

      id = R.id.DNI;
      TextView DNI = ViewBindings.findChildViewById(rootView, id);
      if (DNI == null) {
        break missingId;
      }

      id = R.id.Mensjae;
      TextView Mensjae = ViewBindings.findChildViewById(rootView, id);
      if (Mensjae == null) {
        break missingId;
      }

      id = R.id.NOMBRE;
      TextView NOMBRE = ViewBindings.findChildViewById(rootView, id);
      if (NOMBRE == null) {
        break missingId;
      }

      id = R.id.btnNosoy;
      Button btnNosoy = ViewBindings.findChildViewById(rootView, id);
      if (btnNosoy == null) {
        break missingId;
      }

      id = R.id.btnSisoy;
      Button btnSisoy = ViewBindings.findChildViewById(rootView, id);
      if (btnSisoy == null) {
        break missingId;
      }

      id = R.id.depa;
      TextView depa = ViewBindings.findChildViewById(rootView, id);
      if (depa == null) {
        break missingId;
      }

      id = R.id.idUser;
      // Same id and field name as idUser in ActivityMainBinding, but it is looked up under this
      // layout's root, so the two fields refer to views in different trees.
      EditText idUser = ViewBindings.findChildViewById(rootView, id);
      if (idUser == null) {
        break missingId;
      }

      id = R.id.idUserApellido;
      EditText idUserApellido = ViewBindings.findChildViewById(rootView, id);
      if (idUserApellido == null) {
        break missingId;
      }

      id = R.id.idUserCrear;
      EditText idUserCrear = ViewBindings.findChildViewById(rootView, id);
      if (idUserCrear == null) {
        break missingId;
      }

      id = R.id.idUserDepartamento;
      EditText idUserDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (idUserDepartamento == null) {
        break missingId;
      }

      id = R.id.idUserEmail;
      EditText idUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (idUserEmail == null) {
        break missingId;
      }

      id = R.id.idUserPais;
      EditText idUserPais = ViewBindings.findChildViewById(rootView, id);
      if (idUserPais == null) {
        break missingId;
      }

      id = R.id.idUserTelefono;
      EditText idUserTelefono = ViewBindings.findChildViewById(rootView, id);
      if (idUserTelefono == null) {
        break missingId;
      }

      id = R.id.paisd;
      TextView paisd = ViewBindings.findChildViewById(rootView, id);
      if (paisd == null) {
        break missingId;
      }

      id = R.id.regresar;
      Button regresar = ViewBindings.findChildViewById(rootView, id);
      if (regresar == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      // Many arguments share the TextView or EditText type, so swapping two of them still compiles
      // yet wires a field to the wrong view; keep this list in the constructor's parameter order.
      // The cast needs the top element to be a RelativeLayout, or a ClassCastException is thrown.
      return new ActivityLoginCodigoBinding((RelativeLayout) rootView, APELLIDO, DNI, Mensjae,
          NOMBRE, btnNosoy, btnSisoy, depa, idUser, idUserApellido, idUserCrear, idUserDepartamento,
          idUserEmail, idUserPais, idUserTelefono, paisd, regresar, spinner, textView7, textView8,
          textView88);
    }
    // Reached only through a break; the numeric id is resolved to its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
