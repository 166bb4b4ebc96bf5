/*
 * Holds typed references to the views of the dialogpublicargrupo layout, whose root is a
 * RelativeLayout with eight required descendants. inflate builds the view tree and passes its root
 * to bind. bind finds each descendant by id and hands them all to the private constructor, and
 * callers then reach them through the public final fields and the root through getRoot. Each field
 * is set once, so a binding stays tied to one tree.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class DialogpublicargrupoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText comentario;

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

  private DialogpublicargrupoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText comentario, @NonNull LinearLayout dialogLayout,
      @NonNull ImageView imageView, @NonNull ConstraintLayout relative,
      @NonNull RecyclerView rvPhoto, @NonNull ImageView salir, @NonNull Button selectButton,
      @NonNull TextView textitulo) {
    this.rootView = rootView;
    this.comentario = comentario;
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
  public static DialogpublicargrupoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogpublicargrupoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, since true would make LayoutInflater
    // return the parent instead of the layout's root; the parent still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.dialogpublicargrupo, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogpublicargrupoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.comentario;
      // findChildViewById searches only beneath the root and returns null if no descendant has
      // this id; the result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException.
      EditText comentario = ViewBindings.findChildViewById(rootView, id);
      if (comentario == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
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

      // Requires the layout's root to be a RelativeLayout; another root type throws
      // ClassCastException rather than the missing-view error.
      return new DialogpublicargrupoBinding((RelativeLayout) rootView, comentario, dialogLayout,
          imageView, relative, rvPhoto, salir, selectButton, textitulo);
    }
    // Reached only through a break, so id still holds the failed lookup: if comentario and
    // dialog_layout are found but image_view is not, the message names image_view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
