/*
 * Holds typed references to the nine views of the fragment_tareas_videos layout, including a
 * VideoView, a Switch and a nested ConstraintLayout, under a ScrollView root. inflate creates the
 * view tree and passes it to bind, which is also the entry point for a tree inflated elsewhere.
 * bind either returns a fully populated binding or throws for the first required id that is
 * absent.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class FragmentTareasVideosBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView MensajeTarea;

  @NonNull
  public final TextView bufferingTextview;

  @NonNull
  public final ConstraintLayout constr;

  @NonNull
  public final EditText multi;

  @NonNull
  public final ImageView pickVideo;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView texto;

  @NonNull
  public final Button uploadVideo;

  @NonNull
  public final VideoView videoview;

  /**
   * Private, so the only way to a binding is bind, which passes views in only after each lookup
   * has returned non-null.
   */
  private FragmentTareasVideosBinding(@NonNull ScrollView rootView, @NonNull TextView MensajeTarea,
      @NonNull TextView bufferingTextview, @NonNull ConstraintLayout constr,
      @NonNull EditText multi, @NonNull ImageView pickVideo, @NonNull Switch switch1,
      @NonNull TextView texto, @NonNull Button uploadVideo, @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.MensajeTarea = MensajeTarea;
    this.bufferingTextview = bufferingTextview;
    this.constr = constr;
    this.multi = multi;
    this.pickVideo = pickVideo;
    this.switch1 = switch1;
    this.texto = texto;
    this.uploadVideo = uploadVideo;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTareasVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTareasVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; when a parent is given it only supplies layout parameters for
    // the root, and attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_tareas_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTareasVideosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the exception below.
    int id;
    // Ids are resolved in the listed order; for a tree lacking multi and uploadVideo, the block
    // breaks at multi with id equal to R.id.multi, and uploadVideo is never looked up.
    missingId: {
      id = R.id.MensajeTarea;
      TextView MensajeTarea = ViewBindings.findChildViewById(rootView, id);
      if (MensajeTarea == null) {
        break missingId;
      }

      id = R.id.buffering_textview;
      TextView bufferingTextview = ViewBindings.findChildViewById(rootView, id);
      if (bufferingTextview == null) {
        break missingId;
      }

      id = R.id.constr;
      ConstraintLayout constr = ViewBindings.findChildViewById(rootView, id);
      if (constr == null) {
        break missingId;
      }

      id = R.id.multi;
      // multi is declared as EditText, so any view whose class extends EditText satisfies this
      // lookup.
      EditText multi = ViewBindings.findChildViewById(rootView, id);
      if (multi == null) {
        break missingId;
      }

      id = R.id.pickVideo;
      ImageView pickVideo = ViewBindings.findChildViewById(rootView, id);
      if (pickVideo == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.texto;
      TextView texto = ViewBindings.findChildViewById(rootView, id);
      if (texto == null) {
        break missingId;
      }

      id = R.id.uploadVideo;
      Button uploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideo == null) {
        break missingId;
      }

      id = R.id.videoview;
      VideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // The cast to ScrollView means bind fails with ClassCastException, not the missing-view
      // message, when given a root of another class.
      return new FragmentTareasVideosBinding((ScrollView) rootView, MensajeTarea, bufferingTextview,
          constr, multi, pickVideo, switch1, texto, uploadVideo, videoview);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, for example one
    // ending in id/multi, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
