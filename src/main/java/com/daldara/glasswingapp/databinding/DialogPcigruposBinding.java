/*
 * Wraps the dialog_pcigrupos layout, a CardView holding seven TextViews, an EditText, an ImageView
 * and a ConstraintLayout, in an object with one public final field per child. Either inflate
 * overload, or a root inflated elsewhere, passes through bind. bind confirms all ten children
 * exist before construction, so callers can use every field without a null check.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class DialogPcigruposBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Estatus;

  @NonNull
  public final TextView Fechapro;

  @NonNull
  public final TextView UsuarioPro;

  @NonNull
  public final EditText edittextLink;

  @NonNull
  public final ConstraintLayout relative;

  @NonNull
  public final ImageView salir;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textitulo;

  /**
   * Private, so bind is the only source of instances, and bind has already refused a null for each
   * parameter.
   */
  private DialogPcigruposBinding(@NonNull CardView rootView, @NonNull TextView Estatus,
      @NonNull TextView Fechapro, @NonNull TextView UsuarioPro, @NonNull EditText edittextLink,
      @NonNull ConstraintLayout relative, @NonNull ImageView salir, @NonNull TextView textView35,
      @NonNull TextView textView36, @NonNull TextView textView37, @NonNull TextView textitulo) {
    this.rootView = rootView;
    this.Estatus = Estatus;
    this.Fechapro = Fechapro;
    this.UsuarioPro = UsuarioPro;
    this.edittextLink = edittextLink;
    this.relative = relative;
    this.salir = salir;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textitulo = textitulo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPcigruposBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters, the same as inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPcigruposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching. addView below attaches only when asked, and it
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_pcigrupos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPcigruposBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Ten lookups run in declaration order and stop at the first miss. Each lookup searches the
    // whole subtree under the root, so a view nested inside relative is found as well as a direct
    // child of the CardView.
    missingId: {
      id = R.id.Estatus;
      TextView Estatus = ViewBindings.findChildViewById(rootView, id);
      if (Estatus == null) {
        break missingId;
      }

      id = R.id.Fechapro;
      TextView Fechapro = ViewBindings.findChildViewById(rootView, id);
      if (Fechapro == null) {
        break missingId;
      }

      id = R.id.UsuarioPro;
      TextView UsuarioPro = ViewBindings.findChildViewById(rootView, id);
      if (UsuarioPro == null) {
        break missingId;
      }

      id = R.id.edittextLink;
      EditText edittextLink = ViewBindings.findChildViewById(rootView, id);
      if (edittextLink == null) {
        break missingId;
      }

      // relative must be a ConstraintLayout. If that id belongs to a view of another type, the
      // assignment throws ClassCastException instead of the missing-view error.
      id = R.id.relative;
      ConstraintLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.salir;
      ImageView salir = ViewBindings.findChildViewById(rootView, id);
      if (salir == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textitulo;
      TextView textitulo = ViewBindings.findChildViewById(rootView, id);
      if (textitulo == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbouring parameters
      // share the TextView type, so a swap would still compile but bind the wrong views.
      return new DialogPcigruposBinding((CardView) rootView, Estatus, Fechapro, UsuarioPro,
          edittextLink, relative, salir, textView35, textView36, textView37, textitulo);
    }
    // For example, if textView36 is absent, id is R.id.textView36 and the message ends in
    // ":id/textView36"; textView37 and textitulo are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
