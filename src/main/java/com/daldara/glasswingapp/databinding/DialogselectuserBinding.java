/*
 * Binds the dialogselectuser layout, a CardView root with one required button and one TextView.
 * bind looks up both views by id and builds the instance only if both exist; inflate creates the
 * tree and calls bind.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class DialogselectuserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button Salir;

  @NonNull
  public final TextView textitulo;

  private DialogselectuserBinding(@NonNull CardView rootView, @NonNull Button Salir,
      @NonNull TextView textitulo) {
    this.rootView = rootView;
    this.Salir = Salir;
    this.textitulo = textitulo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogselectuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogselectuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not the parent, is returned; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogselectuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogselectuserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.Salir;
      // Only descendants of the root are searched, so null means no child subtree has this id.
      Button Salir = ViewBindings.findChildViewById(rootView, id);
      if (Salir == null) {
        break missingId;
      }

      id = R.id.textitulo;
      TextView textitulo = ViewBindings.findChildViewById(rootView, id);
      if (textitulo == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a CardView.
      return new DialogselectuserBinding((CardView) rootView, Salir, textitulo);
    }
    // If Salir is found but textitulo is not, id is textitulo's and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
