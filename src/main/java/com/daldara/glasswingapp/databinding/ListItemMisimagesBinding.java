/*
 * Keeps typed references to the child views of a CardView-rooted list row from layout
 * list_item_misimages. These are the ConstraintLayout ContreinColor, the TextViews idfoto and url,
 * and the ImageViews misfotos and playvideo. The inflate overloads inflate the row detached,
 * optionally add it to a parent, and delegate to bind. bind looks up the five views in order and
 * constructs the instance only when every one is present. Otherwise it throws, naming the first
 * that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ListItemMisimagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ContreinColor;

  @NonNull
  public final TextView idfoto;

  @NonNull
  public final ImageView misfotos;

  @NonNull
  public final ImageView playvideo;

  @NonNull
  public final TextView url;

  private ListItemMisimagesBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ContreinColor, @NonNull TextView idfoto,
      @NonNull ImageView misfotos, @NonNull ImageView playvideo, @NonNull TextView url) {
    this.rootView = rootView;
    this.ContreinColor = ContreinColor;
    this.idfoto = idfoto;
    this.misfotos = misfotos;
    this.playvideo = playvideo;
    this.url = url;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMisimagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the returned row has no parent and no layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMisimagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the row's root rather than parent;
    // attachToParent true relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.list_item_misimages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMisimagesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // A null lookup breaks to the throw below, leaving id set to the id that was not found.
    missingId: {
      id = R.id.ContreinColor;
      ConstraintLayout ContreinColor = ViewBindings.findChildViewById(rootView, id);
      if (ContreinColor == null) {
        break missingId;
      }

      id = R.id.idfoto;
      TextView idfoto = ViewBindings.findChildViewById(rootView, id);
      if (idfoto == null) {
        break missingId;
      }

      id = R.id.misfotos;
      ImageView misfotos = ViewBindings.findChildViewById(rootView, id);
      if (misfotos == null) {
        break missingId;
      }

      id = R.id.playvideo;
      ImageView playvideo = ViewBindings.findChildViewById(rootView, id);
      if (playvideo == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // Casting requires a CardView root; any other root type fails with ClassCastException after
      // the child lookups succeed.
      return new ListItemMisimagesBinding((CardView) rootView, ContreinColor, idfoto, misfotos,
          playvideo, url);
    }
    // The message names the view, for instance com.daldara.glasswingapp:id/playvideo, instead of
    // showing the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
