/*
 * Binds the list_item_blogfotos layout, a CardView with a ConstraintLayout and one image view, to
 * typed fields. inflate produces the tree and hands it to bind. bind looks up ContreinColor and
 * then imgPortada, and builds the binding only when both exist; otherwise it throws with the name
 * of the first missing id.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ListItemBlogfotosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ContreinColor;

  /**
   * The only image reference in this binding. It shares the imgPortada id name with the blog item
   * layout, but each binding resolves it inside its own root.
   */
  @NonNull
  public final ImageView imgPortada;

  private ListItemBlogfotosBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ContreinColor, @NonNull ImageView imgPortada) {
    this.rootView = rootView;
    this.ContreinColor = ContreinColor;
    this.imgPortada = imgPortada;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBlogfotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBlogfotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_blogfotos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBlogfotosBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ContreinColor;
      ConstraintLayout ContreinColor = ViewBindings.findChildViewById(rootView, id);
      if (ContreinColor == null) {
        break missingId;
      }

      id = R.id.imgPortada;
      ImageView imgPortada = ViewBindings.findChildViewById(rootView, id);
      if (imgPortada == null) {
        break missingId;
      }

      // Both lookups succeeded by this point; the cast to CardView throws ClassCastException if
      // the layout root is of another type.
      return new ListItemBlogfotosBinding((CardView) rootView, ContreinColor, imgPortada);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
