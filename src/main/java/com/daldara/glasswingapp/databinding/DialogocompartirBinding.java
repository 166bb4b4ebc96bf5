/*
 * Binds the dialogocompartir layout, a CardView root with two buttons, an EditText and a TextView.
 * Inflation hands the tree to bind, which finds each child in order and gives up at the first
 * missing one. Otherwise bind constructs the binding, whose public fields are then non-null and
 * final.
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

public final class DialogocompartirBinding implements ViewBinding {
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

  private DialogocompartirBinding(@NonNull CardView rootView, @NonNull Button btnAcepto,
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
  public static DialogocompartirBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form gives the root no parent layout parameters and leaves attaching to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogocompartirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root is always the layout's own root. When
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialogocompartir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogocompartirBinding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before each search, so a break leaves it naming the first child missing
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

      // Only reachable once all four views are found. The cast requires the root to be a CardView.
      return new DialogocompartirBinding((CardView) rootView, btnAcepto, btnCancelo,
          editarcomentario, textView32);
    }
    // Converts the failing id to its resource name; if only textView32 is absent, the message
    // names textView32.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
