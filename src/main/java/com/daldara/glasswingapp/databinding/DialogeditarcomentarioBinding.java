/*
 * Binds the dialogeditarcomentario layout: a CardView root holding two buttons, an EditText and a
 * TextView. inflate creates the tree, and bind checks that all four children exist before the
 * private constructor stores them. A binding is therefore either complete or never created, and
 * its fields stay fixed after that.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class DialogeditarcomentarioBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAcepto;

  @NonNull
  public final Button btnCancelo;

  @NonNull
  public final EditText editarcomentario;

  @NonNull
  public final TextView textView32;

  private DialogeditarcomentarioBinding(@NonNull CardView rootView, @NonNull Button btnAcepto,
      @NonNull Button btnCancelo, @NonNull EditText editarcomentario,
      @NonNull TextView textView32) {
    this.rootView = rootView;
    this.btnAcepto = btnAcepto;
    this.btnCancelo = btnCancelo;
    this.editarcomentario = editarcomentario;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogeditarcomentarioBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so it is the one to use when the caller adds the root to a window
    // or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogeditarcomentarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so the root returned is always the layout root.
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialogeditarcomentario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogeditarcomentarioBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each search, so after a break it identifies the first missing view
    // in the order btn_acepto, btn_cancelo, editarcomentario, textView32.
    missingId: {
      id = R.id.btn_acepto;
      Button btnAcepto = ViewBindings.findChildViewById(rootView, id);
      if (btnAcepto == null) {
        break missingId;
      }

      id = R.id.btn_cancelo;
      Button btnCancelo = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelo == null) {
        break missingId;
      }

      id = R.id.editarcomentario;
      EditText editarcomentario = ViewBindings.findChildViewById(rootView, id);
      if (editarcomentario == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      // The root is cast to CardView only after the four lookups pass, so a root of another type
      // raises ClassCastException here.
      return new DialogeditarcomentarioBinding((CardView) rootView, btnAcepto, btnCancelo,
          editarcomentario, textView32);
    }
    // The exception message names the missing view's resource, for example the editarcomentario
    // entry when that is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
