/*
 * Wraps the dialogcompartiralbum layout, a CardView with one Button and one TextView, in an object
 * that exposes both as final fields. Both inflate overloads end in bind, which checks that both
 * children exist before it calls the private constructor.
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

public final class DialogcompartiralbumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final TextView txtDesc;

  private DialogcompartiralbumBinding(@NonNull CardView rootView, @NonNull Button btnNo,
      @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogcompartiralbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogcompartiralbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogcompartiralbum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogcompartiralbumBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // btn_no is searched first. If it is absent, id stays R.id.btn_no and txtDesc is never
    // searched, so the message names btn_no even when both are missing.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException.
      return new DialogcompartiralbumBinding((CardView) rootView, btnNo, txtDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
