/*
 * Ties the views of the activity_main layout to typed, final fields. Both inflate overloads pass
 * the inflated tree to bind, which looks up nine children by id (one Button, two EditTexts, two
 * ImageViews and four TextViews) and constructs the binding only when all are present. Unlike the
 * other bindings here, the root is a ConstraintLayout, and getRoot returns that narrower type. A
 * missing view ends bind with a NullPointerException that names the first missing id.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; getRoot returns it with its ConstraintLayout type so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnviar;

  @NonNull
  public final EditText idContra;

  @NonNull
  public final TextView idInicioCodigo;

  @NonNull
  public final EditText idUser;

  @NonNull
  public final ImageView imglogin;

  /**
   * An ImageView, not a button; it is found and typed like any other view in bind.
   */
  @NonNull
  public final ImageView ivTogglePassword;

  /**
   * textView, textView2 and textView3 come from ids of the same names and are set like every other
   * field.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEnviar,
      @NonNull EditText idContra, @NonNull TextView idInicioCodigo, @NonNull EditText idUser,
      @NonNull ImageView imglogin, @NonNull ImageView ivTogglePassword, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.idContra = idContra;
    this.idInicioCodigo = idInicioCodigo;
    this.idUser = idUser;
    this.imglogin = imglogin;
    this.ivTogglePassword = ivTogglePassword;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root gets no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true the root is added afterwards with
    // addView, and parent must then be non-null or a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before the lookup, so after a break id names the view that failed.
    // Example: if btnEnviar, idContra and idInicioCodigo are found but idUser is missing, id holds
    // R.id.idUser, the remaining five lookups are skipped, and the message names idUser.
    missingId: {
      id = R.id.btnEnviar;
      Button btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.idContra;
      EditText idContra = ViewBindings.findChildViewById(rootView, id);
      if (idContra == null) {
        break missingId;
      }

      id = R.id.idInicioCodigo;
      TextView idInicioCodigo = ViewBindings.findChildViewById(rootView, id);
      if (idInicioCodigo == null) {
        break missingId;
      }

      id = R.id.idUser;
      EditText idUser = ViewBindings.findChildViewById(rootView, id);
      if (idUser == null) {
        break missingId;
      }

      id = R.id.imglogin;
      ImageView imglogin = ViewBindings.findChildViewById(rootView, id);
      if (imglogin == null) {
        break missingId;
      }

      // Lookups continue strictly in this order, so a layout missing several views reports only
      // the earliest one.
      id = R.id.ivTogglePassword;
      ImageView ivTogglePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivTogglePassword == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; a different root type
      // throws a ClassCastException. Argument order must match the constructor, since swapping two
      // TextViews or the two EditTexts would still compile.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnEnviar, idContra,
          idInicioCodigo, idUser, imglogin, ivTogglePassword, textView, textView2, textView3);
    }
    // Only a break reaches here; the id is resolved to its resource name so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
