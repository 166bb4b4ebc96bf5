/*
 * Binds the dialogreaccion layout, whose root is a CardView, to four required descendants: a
 * RecyclerView, an ImageView and two TextViews. inflate creates the tree and calls bind, which
 * looks up each view by id and only then runs the private constructor, so every field is non-null
 * once an instance exists.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class DialogreaccionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView reyclerreacS;

  @NonNull
  public final ImageView salir;

  @NonNull
  public final TextView textdialog;

  @NonNull
  public final TextView urlimag;

  private DialogreaccionBinding(@NonNull CardView rootView, @NonNull RecyclerView reyclerreacS,
      @NonNull ImageView salir, @NonNull TextView textdialog, @NonNull TextView urlimag) {
    this.rootView = rootView;
    this.reyclerreacS = reyclerreacS;
    this.salir = salir;
    this.textdialog = textdialog;
    this.urlimag = urlimag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogreaccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogreaccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root is returned and not the parent; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialogreaccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogreaccionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.reyclerreacS;
      // Looks only below the root; null means no descendant carries reyclerreacS, and whatever
      // view is found is cast to the declared type.
      RecyclerView reyclerreacS = ViewBindings.findChildViewById(rootView, id);
      if (reyclerreacS == null) {
        break missingId;
      }

      id = R.id.salir;
      ImageView salir = ViewBindings.findChildViewById(rootView, id);
      if (salir == null) {
        break missingId;
      }

      id = R.id.textdialog;
      TextView textdialog = ViewBindings.findChildViewById(rootView, id);
      if (textdialog == null) {
        break missingId;
      }

      id = R.id.urlimag;
      TextView urlimag = ViewBindings.findChildViewById(rootView, id);
      if (urlimag == null) {
        break missingId;
      }

      // The layout's root must be a CardView or this cast throws ClassCastException.
      return new DialogreaccionBinding((CardView) rootView, reyclerreacS, salir, textdialog,
          urlimag);
    }
    // The labelled break leaves id at the failed lookup: with reyclerreacS and salir found but
    // textdialog missing, the message names textdialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
