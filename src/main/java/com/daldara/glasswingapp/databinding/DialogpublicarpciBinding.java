/*
 * Wraps the dialogpublicarpci layout, a RelativeLayout root with seven required descendants, in an
 * object whose public final fields point at those views. inflate creates the tree and calls bind.
 * bind finds each view by id in a fixed order and builds the instance through the private
 * constructor only when all seven exist.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class DialogpublicarpciBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout relative;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final ImageView salir;

  @NonNull
  public final Button selectButton;

  @NonNull
  public final TextView textitulo;

  private DialogpublicarpciBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogLayout, @NonNull ImageView imageView,
      @NonNull ConstraintLayout relative, @NonNull RecyclerView rvPhoto, @NonNull ImageView salir,
      @NonNull Button selectButton, @NonNull TextView textitulo) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.imageView = imageView;
    this.relative = relative;
    this.rvPhoto = rvPhoto;
    this.salir = salir;
    this.selectButton = selectButton;
    this.textitulo = textitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogpublicarpciBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogpublicarpciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root and not the parent;
    // attaching, when asked, happens in the next step instead.
    View root = inflater.inflate(R.layout.dialogpublicarpci, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogpublicarpciBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.dialog_layout;
      // Only the root's descendants are searched, so a null here means no child subtree holds
      // dialog_layout; a match of another class fails the implicit cast with ClassCastException.
      LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relative;
      ConstraintLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.salir;
      ImageView salir = ViewBindings.findChildViewById(rootView, id);
      if (salir == null) {
        break missingId;
      }

      id = R.id.select_button;
      Button selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.textitulo;
      TextView textitulo = ViewBindings.findChildViewById(rootView, id);
      if (textitulo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogpublicarpciBinding((RelativeLayout) rootView, dialogLayout, imageView,
          relative, rvPhoto, salir, selectButton, textitulo);
    }
    // id is the last lookup tried, which is the one that failed: with dialog_layout, image_view
    // and relative present but rv_photo absent, the message names rv_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
