/*
 * Wraps the layout_custom_dialog view tree, whose root is a CardView, in an object that exposes
 * two buttons and four text views as final fields. inflate creates the tree, optionally adds it to
 * a parent and delegates to bind. bind resolves the six children in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
 * Callers then read the fields and use getRoot as the content view.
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

public final class LayoutCustomDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView idpuntsomensaje;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txttite;

  @NonNull
  public final TextView txttite3;

  private LayoutCustomDialogBinding(@NonNull CardView rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull TextView idpuntsomensaje, @NonNull TextView txtDesc,
      @NonNull TextView txttite, @NonNull TextView txttite3) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.idpuntsomensaje = idpuntsomensaje;
    this.txtDesc = txtDesc;
    this.txttite = txttite;
    this.txttite3 = txttite3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the resource that failed. For example, if both btn_yes and txtDesc were absent,
    // btn_yes is checked first, so the message names btn_yes.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.idpuntsomensaje;
      TextView idpuntsomensaje = ViewBindings.findChildViewById(rootView, id);
      if (idpuntsomensaje == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txttite;
      TextView txttite = ViewBindings.findChildViewById(rootView, id);
      if (txttite == null) {
        break missingId;
      }

      id = R.id.txttite3;
      TextView txttite3 = ViewBindings.findChildViewById(rootView, id);
      if (txttite3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type makes this line
      // throw ClassCastException instead of the missing-view error.
      return new LayoutCustomDialogBinding((CardView) rootView, btnNo, btnYes, idpuntsomensaje,
          txtDesc, txttite, txttite3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
