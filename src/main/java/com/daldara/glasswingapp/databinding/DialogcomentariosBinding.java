/*
 * Wraps the dialogcomentarios layout, a RelativeLayout holding two buttons, a TextInputLayout with
 * a TextInputEditText, a RecyclerView and a LinearLayoutCompat, in an object with one public final
 * field per child. Both inflate overloads and direct calls end in bind. bind finds all six
 * children in a fixed order before it builds the binding, so no field is ever null.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogcomentariosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPublicar;

  @NonNull
  public final TextInputEditText comentarioblog;

  @NonNull
  public final LinearLayoutCompat constraint;

  @NonNull
  public final RecyclerView rvComentarios;

  @NonNull
  public final Button salir;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded.
   */
  private DialogcomentariosBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPublicar,
      @NonNull TextInputEditText comentarioblog, @NonNull LinearLayoutCompat constraint,
      @NonNull RecyclerView rvComentarios, @NonNull Button salir,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.btnPublicar = btnPublicar;
    this.comentarioblog = comentarioblog;
    this.constraint = constraint;
    this.rvComentarios = rvComentarios;
    this.salir = salir;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogcomentariosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogcomentariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. addView attaches it afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialogcomentarios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogcomentariosBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Six lookups run in declaration order and stop at the first miss. If rv_comentarios is
    // absent, id holds R.id.rv_comentarios and salir and textInputLayout are never searched.
    missingId: {
      id = R.id.btnPublicar;
      Button btnPublicar = ViewBindings.findChildViewById(rootView, id);
      if (btnPublicar == null) {
        break missingId;
      }

      id = R.id.comentarioblog;
      // Read as the Material TextInputEditText, so a plain EditText under this id fails with
      // ClassCastException on assignment.
      TextInputEditText comentarioblog = ViewBindings.findChildViewById(rootView, id);
      if (comentarioblog == null) {
        break missingId;
      }

      id = R.id.constraint;
      LinearLayoutCompat constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.rv_comentarios;
      RecyclerView rvComentarios = ViewBindings.findChildViewById(rootView, id);
      if (rvComentarios == null) {
        break missingId;
      }

      id = R.id.salir;
      // salir is read as a Button here, while DialogPcigruposBinding and DialogRepogruposBinding
      // read an id of that name as an ImageView. The type must match this layout's view, or the
      // assignment throws ClassCastException.
      Button salir = ViewBindings.findChildViewById(rootView, id);
      if (salir == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new DialogcomentariosBinding((RelativeLayout) rootView, btnPublicar, comentarioblog,
          constraint, rvComentarios, salir, textInputLayout);
    }
    // The resource name ends in ":id/" plus the id's entry name, for example
    // ":id/textInputLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
