/*
 * Wraps the detallereporte layout, whose CardView root holds two buttons, an EditText and a
 * TextView, in an object with one final field per child. Both inflate overloads end in bind, which
 * checks that all four children exist before it builds the binding. A caller holding an instance
 * can therefore use any field without a null check.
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

public final class DetallereporteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnReportar;

  @NonNull
  public final EditText editarcomentario;

  @NonNull
  public final TextView textView32;

  private DetallereporteBinding(@NonNull CardView rootView, @NonNull Button btnCancelar,
      @NonNull Button btnReportar, @NonNull EditText editarcomentario,
      @NonNull TextView textView32) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnReportar = btnReportar;
    this.editarcomentario = editarcomentario;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetallereporteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the CardView gets no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetallereporteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, and a true attachToParent with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.detallereporte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetallereporteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in the order btn_cancelar, btn_reportar, editarcomentario, textView32. If only
    // textView32 is absent, the first three succeed and id still holds R.id.textView32 when the
    // break jumps to the error path.
    missingId: {
      id = R.id.btn_cancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btn_reportar;
      Button btnReportar = ViewBindings.findChildViewById(rootView, id);
      if (btnReportar == null) {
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

      // A root that is not a CardView fails this cast with ClassCastException.
      return new DetallereporteBinding((CardView) rootView, btnCancelar, btnReportar,
          editarcomentario, textView32);
    }
    // The message carries the full resource name, for example one ending in ":id/btn_reportar"
    // when that button is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
