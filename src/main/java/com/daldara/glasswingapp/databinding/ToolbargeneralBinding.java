/*
 * Gives typed access to the toolbargeneral layout's root LinearLayout and three of its views. Both
 * inflate overloads inflate R.layout.toolbargeneral and pass the root to bind. bind looks up
 * cotadoNoti, menutoolbar and notificacion in that order and builds the binding once all three are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

/**
 * Typed views of the included toolbargeneral layout. The including layout's include id replaces the
 * root's own id, so bind is handed the root that the include produced.
 */
public final class ToolbargeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cotadoNoti;

  @NonNull
  public final ImageView menutoolbar;

  @NonNull
  public final ImageView notificacion;

  private ToolbargeneralBinding(@NonNull LinearLayout rootView, @NonNull TextView cotadoNoti, @NonNull ImageView menutoolbar, @NonNull ImageView notificacion) {
    this.rootView = rootView;
    this.cotadoNoti = cotadoNoti;
    this.menutoolbar = menutoolbar;
    this.notificacion = notificacion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbargeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so layout_ attributes on the layout's root are not turned into
    // layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbargeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching and needs a
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbargeneral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbargeneralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cotadoNoti;
      TextView cotadoNoti = ViewBindings.findChildViewById(rootView, id);
      if (cotadoNoti == null) {
        break missingId;
      }

      id = R.id.menutoolbar;
      ImageView menutoolbar = ViewBindings.findChildViewById(rootView, id);
      if (menutoolbar == null) {
        break missingId;
      }

      id = R.id.notificacion;
      ImageView notificacion = ViewBindings.findChildViewById(rootView, id);
      if (notificacion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ToolbargeneralBinding((LinearLayout) rootView, cotadoNoti, menutoolbar, notificacion);
    }
    // Reached only through a break; getResourceName turns the failed id into its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
