/*
 * Holds typed references to the ten views of the fragment_publi_video layout under a
 * ConstraintLayout root. Both inflate overloads create the layout and end in bind, while code that
 * already has the inflated view calls bind directly. bind looks up every id in a fixed order and
 * builds an instance only when all ten are found; otherwise it throws, naming the first absent id.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPubliVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImgInfo;

  @NonNull
  public final TextView bufferingTextview;

  @NonNull
  public final AutoCompleteTextView etBuscador;

  @NonNull
  public final TextInputEditText multi;

  @NonNull
  public final ImageView pickVideo;

  @NonNull
  public final AppCompatSpinner spinnerCountries;

  @NonNull
  public final TextView texr;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final Button uploadVideo;

  @NonNull
  public final VideoView videoview;

  private FragmentPubliVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImgInfo, @NonNull TextView bufferingTextview,
      @NonNull AutoCompleteTextView etBuscador, @NonNull TextInputEditText multi,
      @NonNull ImageView pickVideo, @NonNull AppCompatSpinner spinnerCountries,
      @NonNull TextView texr, @NonNull TextInputLayout textInputLayout, @NonNull Button uploadVideo,
      @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.ImgInfo = ImgInfo;
    this.bufferingTextview = bufferingTextview;
    this.etBuscador = etBuscador;
    this.multi = multi;
    this.pickVideo = pickVideo;
    this.spinnerCountries = spinnerCountries;
    this.texr = texr;
    this.textInputLayout = textInputLayout;
    this.uploadVideo = uploadVideo;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPubliVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root unattached and without layout parameters
    // from a parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPubliVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to turn the root's layout attributes into
    // parameters for that parent. Attaching is always false here, so the inflater returns the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_publi_video, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPubliVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the exception below.
    int id;
    // Lookups run in the listed order and the first null ends the block, so only that id is
    // reported even when later views are absent too: if buffering_textview is missing, id still
    // holds R.id.buffering_textview here and etBuscador onward are never looked up.
    missingId: {
      id = R.id.ImgInfo;
      ImageView ImgInfo = ViewBindings.findChildViewById(rootView, id);
      if (ImgInfo == null) {
        break missingId;
      }

      id = R.id.buffering_textview;
      TextView bufferingTextview = ViewBindings.findChildViewById(rootView, id);
      if (bufferingTextview == null) {
        break missingId;
      }

      id = R.id.etBuscador;
      AutoCompleteTextView etBuscador = ViewBindings.findChildViewById(rootView, id);
      if (etBuscador == null) {
        break missingId;
      }

      id = R.id.multi;
      TextInputEditText multi = ViewBindings.findChildViewById(rootView, id);
      if (multi == null) {
        break missingId;
      }

      id = R.id.pickVideo;
      ImageView pickVideo = ViewBindings.findChildViewById(rootView, id);
      if (pickVideo == null) {
        break missingId;
      }

      id = R.id.spinner_countries;
      AppCompatSpinner spinnerCountries = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountries == null) {
        break missingId;
      }

      id = R.id.texr;
      TextView texr = ViewBindings.findChildViewById(rootView, id);
      if (texr == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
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

      // The cast expects the bound view to be a ConstraintLayout; a root of another class fails
      // with ClassCastException instead of the missing-view message.
      return new FragmentPubliVideoBinding((ConstraintLayout) rootView, ImgInfo, bufferingTextview,
          etBuscador, multi, pickVideo, spinnerCountries, texr, textInputLayout, uploadVideo,
          videoview);
    }
    // getResourceName gives the package:type/entry form, so a missing videoview yields a name
    // ending in id/videoview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
