/*
 * Binds the views of a layout whose root is a ConstraintLayout holding a RecyclerView and a
 * TextView named textover. inflate creates the tree and hands it to bind. bind finds both children
 * by id and returns a binding holding them, or throws NullPointerException naming the first one
 * that is absent.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class FragmentAlbumFotoCompartidasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewAlbumFotosCompar;

  @NonNull
  public final TextView textover;

  private FragmentAlbumFotoCompartidasBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewAlbumFotosCompar, @NonNull TextView textover) {
    this.rootView = rootView;
    this.recyclerviewAlbumFotosCompar = recyclerviewAlbumFotosCompar;
    this.textover = textover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumFotoCompartidasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumFotoCompartidasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a parent only shapes the layout parameters. With attachToParent
    // true the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_album_foto_compartidas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumFotoCompartidasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The RecyclerView is checked before textover, so when both are missing the exception names
    // recyclerviewAlbumFotosCompar and textover is never searched.
    missingId: {
      id = R.id.recyclerviewAlbumFotosCompar;
      RecyclerView recyclerviewAlbumFotosCompar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAlbumFotosCompar == null) {
        break missingId;
      }

      id = R.id.textover;
      TextView textover = ViewBindings.findChildViewById(rootView, id);
      if (textover == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentAlbumFotoCompartidasBinding((ConstraintLayout) rootView,
          recyclerviewAlbumFotosCompar, textover);
    }
    // Reached only by a break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
