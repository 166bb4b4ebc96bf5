/*
 * Wraps a layout whose root is a ConstraintLayout with a RecyclerView and a TextView named
 * textover inside. Either inflate overload creates the views and delegates to bind. bind resolves
 * both children by id and builds an immutable binding, or throws if one cannot be found.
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

public final class FragmentAlbumFotoOficialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewAlbumFotosOficiales;

  @NonNull
  public final TextView textover;

  private FragmentAlbumFotoOficialBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewAlbumFotosOficiales, @NonNull TextView textover) {
    this.rootView = rootView;
    this.recyclerviewAlbumFotosOficiales = recyclerviewAlbumFotosOficiales;
    this.textover = textover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumFotoOficialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumFotoOficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching, when requested, happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_album_foto_oficial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumFotoOficialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and id is assigned before each one, so a break leaves id on the
    // failing view. For example, a tree with textover but no recyclerviewAlbumFotosOficiales stops
    // at the first lookup.
    missingId: {
      id = R.id.recyclerviewAlbumFotosOficiales;
      RecyclerView recyclerviewAlbumFotosOficiales = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAlbumFotosOficiales == null) {
        break missingId;
      }

      id = R.id.textover;
      TextView textover = ViewBindings.findChildViewById(rootView, id);
      if (textover == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentAlbumFotoOficialBinding((ConstraintLayout) rootView,
          recyclerviewAlbumFotosOficiales, textover);
    }
    // The resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
