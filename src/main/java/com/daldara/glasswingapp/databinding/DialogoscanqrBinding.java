/*
 * Binds the dialogoscanqr layout, whose RelativeLayout root holds two buttons and a TextView. bind
 * takes the root itself as rootVg and then looks up the three children in order. It either builds
 * the binding or throws naming the first absent child. rootVg and getRoot return the same object,
 * and every field is set once and non-null.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class DialogoscanqrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootVg;

  @NonNull
  public final Button scanFin;

  @NonNull
  public final Button scanIni;

  @NonNull
  public final TextView txtDesc;

  private DialogoscanqrBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootVg,
      @NonNull Button scanFin, @NonNull Button scanIni, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.rootVg = rootVg;
    this.scanFin = scanFin;
    this.scanIni = scanIni;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoscanqrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoscanqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means root is the layout root and not the parent. attachToParent then adds it
    // explicitly, and parent must be non-null for that.
    View root = inflater.inflate(R.layout.dialogoscanqr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoscanqrBinding bind(@NonNull View rootView) {
    int id;
    // The cast comes before any child lookup, so a root of the wrong type fails with
    // ClassCastException even when all children exist.
    RelativeLayout rootVg = (RelativeLayout) rootView;

    // Setting id before each lookup lets a break carry the missing view's id. For example, with
    // scan_fin present and scan_ini absent, the exception names scan_ini.
    missingId: {
      id = R.id.scan_fin;
      Button scanFin = ViewBindings.findChildViewById(rootView, id);
      if (scanFin == null) {
        break missingId;
      }

      id = R.id.scan_ini;
      Button scanIni = ViewBindings.findChildViewById(rootView, id);
      if (scanIni == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      return new DialogoscanqrBinding((RelativeLayout) rootView, rootVg, scanFin, scanIni, txtDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of the first child missing in the order scan_fin,
    // scan_ini, txtDesc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
