/*
 * Wraps the dialogcomentarblog layout, a CardView with two buttons, an EditText and a TextView, in
 * an object with one final field per child. It reads the ids editarcomentario and textView32 just
 * as DetallereporteBinding does, but only under its own root. Both inflate overloads end in bind,
 * which checks every child before construction.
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

public final class DialogcomentarblogBinding implements ViewBinding {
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

  /**
   * Private, so bind, with its null checks, is the only way to make an instance.
   */
  private DialogcomentarblogBinding(@NonNull CardView rootView, @NonNull Button btnAcepto,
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
  public static DialogcomentarblogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogcomentarblogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does so on request and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialogcomentarblog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogcomentarblogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The order is btn_acepto, btn_cancelo, editarcomentario, textView32. With btn_cancelo
    // missing, the break leaves id at R.id.btn_cancelo and the message ends in ":id/btn_cancelo".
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

      // Fails with ClassCastException if the root is not a CardView.
      return new DialogcomentarblogBinding((CardView) rootView, btnAcepto, btnCancelo,
          editarcomentario, textView32);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
