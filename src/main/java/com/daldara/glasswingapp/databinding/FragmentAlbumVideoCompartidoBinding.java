/*
 * Holds the views of a layout rooted in a ConstraintLayout: a RecyclerView stored as
 * recyclerviewAlbumVideosOficiales and a TextView named textover. inflate builds the tree and
 * passes it to bind. bind either returns a binding holding both children or throws
 * NullPointerException naming the first id it could not find.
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

public final class FragmentAlbumVideoCompartidoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewAlbumVideosOficiales;

  @NonNull
  public final TextView textover;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view passed
   * in exists.
   */
  private FragmentAlbumVideoCompartidoBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAlbumVideoCompartidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumVideoCompartidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent contributes only layout parameters.
    // attachToParent true with a null parent fails when addView is called.
    View root = inflater.inflate(R.layout.fragment_album_video_compartido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumVideoCompartidoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the view being searched at each step. If the RecyclerView is missing, the block
    // exits at once and textover is not looked up.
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

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new FragmentAlbumVideoCompartidoBinding((ConstraintLayout) rootView,
          recyclerviewAlbumVideosOficiales, textover);
    }
    // Runs only after a break and turns the failing id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
