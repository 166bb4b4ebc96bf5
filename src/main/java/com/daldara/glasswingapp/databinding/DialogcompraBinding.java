/*
 * Gives typed access to the views of the dialogcompra layout, so callers need no findViewById
 * calls of their own. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each required child by id and stops at the first one that is absent. Only when every lookup
 * succeeds does it build an instance through the private constructor, so each public field is
 * non-null and never changes after that. getRoot returns the CardView root for callers to show or
 * attach.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class DialogcompraBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAcepto;

  @NonNull
  public final Button btnCancelo;

  @NonNull
  public final TextView idescrip2;

  @NonNull
  public final TextView idmedalla;

  @NonNull
  public final RecyclerView reyclerimagenes;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView txtEntrega;

  @NonNull
  public final TextView urlimag;

  private DialogcompraBinding(@NonNull CardView rootView, @NonNull Button btnAcepto,
      @NonNull Button btnCancelo, @NonNull TextView idescrip2, @NonNull TextView idmedalla,
      @NonNull RecyclerView reyclerimagenes, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView32, @NonNull TextView txtEntrega,
      @NonNull TextView urlimag) {
    this.rootView = rootView;
    this.btnAcepto = btnAcepto;
    this.btnCancelo = btnCancelo;
    this.idescrip2 = idescrip2;
    this.idmedalla = idmedalla;
    this.reyclerimagenes = reyclerimagenes;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView32 = textView32;
    this.txtEntrega = txtEntrega;
    this.urlimag = urlimag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogcompraBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent and no attaching, so the root gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogcompraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the layout's own root and not the parent. A
    // parent, when given, only supplies layout parameters, and attaching happens just below.
    View root = inflater.inflate(R.layout.dialogcompra, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogcompraBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the view that was not found. Lookups run in the order written, and the first gap ends
    // the search.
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

      id = R.id.idescrip2;
      TextView idescrip2 = ViewBindings.findChildViewById(rootView, id);
      if (idescrip2 == null) {
        break missingId;
      }

      id = R.id.idmedalla;
      TextView idmedalla = ViewBindings.findChildViewById(rootView, id);
      if (idmedalla == null) {
        break missingId;
      }

      id = R.id.reyclerimagenes;
      RecyclerView reyclerimagenes = ViewBindings.findChildViewById(rootView, id);
      if (reyclerimagenes == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.txtEntrega;
      TextView txtEntrega = ViewBindings.findChildViewById(rootView, id);
      if (txtEntrega == null) {
        break missingId;
      }

      id = R.id.urlimag;
      TextView urlimag = ViewBindings.findChildViewById(rootView, id);
      if (urlimag == null) {
        break missingId;
      }

      return new DialogcompraBinding((CardView) rootView, btnAcepto, btnCancelo, idescrip2,
          idmedalla, reyclerimagenes, textView11, textView12, textView32, txtEntrega, urlimag);
    }
    // This turns the numeric id into its resource name for the message. For example, if btn_acepto
    // is found but btn_cancelo is not, id still holds R.id.btn_cancelo and the exception names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
