/*
 * Binds the five child views of a list row from layout list_item_menus_home, whose root is a
 * CardView: the ConstraintLayout ContreinColor, the TextViews enlace, idcatergoria and
 * textCategoria, and the ImageView optmenu. Either inflate overload inflates the row detached and
 * may attach it to a parent afterwards. Both then call bind, which checks each view in declaration
 * order. An instance exists only when all five are present; the first absent one aborts binding
 * with a NullPointerException naming its resource id.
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

public final class ListItemMenusHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ContreinColor;

  @NonNull
  public final TextView enlace;

  @NonNull
  public final TextView idcatergoria;

  @NonNull
  public final ImageView optmenu;

  @NonNull
  public final TextView textCategoria;

  private ListItemMenusHomeBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ContreinColor, @NonNull TextView enlace,
      @NonNull TextView idcatergoria, @NonNull ImageView optmenu,
      @NonNull TextView textCategoria) {
    this.rootView = rootView;
    this.ContreinColor = ContreinColor;
    this.enlace = enlace;
    this.idcatergoria = idcatergoria;
    this.optmenu = optmenu;
    this.textCategoria = textCategoria;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMenusHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false, so the returned row has
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenusHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call yields the row's root, which bind expects; the optional
    // addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_menus_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMenusHomeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // Each null result breaks out to the throw after the block, and id identifies the view that
    // was not found.
    missingId: {
      id = R.id.ContreinColor;
      ConstraintLayout ContreinColor = ViewBindings.findChildViewById(rootView, id);
      if (ContreinColor == null) {
        break missingId;
      }

      id = R.id.enlace;
      TextView enlace = ViewBindings.findChildViewById(rootView, id);
      if (enlace == null) {
        break missingId;
      }

      id = R.id.idcatergoria;
      TextView idcatergoria = ViewBindings.findChildViewById(rootView, id);
      if (idcatergoria == null) {
        break missingId;
      }

      id = R.id.optmenu;
      ImageView optmenu = ViewBindings.findChildViewById(rootView, id);
      if (optmenu == null) {
        break missingId;
      }

      id = R.id.textCategoria;
      TextView textCategoria = ViewBindings.findChildViewById(rootView, id);
      if (textCategoria == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; otherwise ClassCastException is
      // thrown after all lookups have passed.
      return new ListItemMenusHomeBinding((CardView) rootView, ContreinColor, enlace, idcatergoria,
          optmenu, textCategoria);
    }
    // Converts the failing id into a name like com.daldara.glasswingapp:id/enlace so the error
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
