/*
 * Binds a layout whose root is a ConstraintLayout containing a RecyclerView and a TextView named
 * textover. Each inflate overload creates the tree and forwards it to bind. bind resolves the
 * children by id in a fixed order and returns a binding, or throws NullPointerException naming the
 * first missing id.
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

public final class FragmentAlbumVideosOficialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewAlbumVideosOficiales;

  @NonNull
  public final TextView textover;

  /**
   * Private constructor; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentAlbumVideosOficialBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewAlbumVideosOficiales, @NonNull TextView textover) {
    this.rootView = rootView;
    this.recyclerviewAlbumVideosOficiales = recyclerviewAlbumVideosOficiales;
    this.textover = textover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumVideosOficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumVideosOficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout parameters come from the parent while
    // attaching stays optional. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_album_videos_oficial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumVideosOficialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves it on the failing view. A tree without
    // textover therefore passes the first lookup, then stops with id equal to R.id.textover.
    missingId: {
      id = R.id.recyclerviewAlbumVideosOficiales;
      RecyclerView recyclerviewAlbumVideosOficiales = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAlbumVideosOficiales == null) {
        break missingId;
      }

      id = R.id.textover;
      TextView textover = ViewBindings.findChildViewById(rootView, id);
      if (textover == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentAlbumVideosOficialBinding((ConstraintLayout) rootView,
          recyclerviewAlbumVideosOficiales, textover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
