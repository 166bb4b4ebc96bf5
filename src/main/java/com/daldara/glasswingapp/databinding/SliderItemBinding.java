/*
 * Exposes the image and text view of slider_item, whose root is a ConstraintLayout, as typed
 * fields. inflate creates the views and hands them to bind, which looks up myimage and then
 * urlSitio and throws a NullPointerException naming the first one missing.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class SliderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView myimage;

  @NonNull
  public final TextView urlSitio;

  private SliderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView myimage,
      @NonNull TextView urlSitio) {
    this.rootView = rootView;
    this.myimage = myimage;
    this.urlSitio = urlSitio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached through addView only when attachToParent is true, and only then does
   * parent have to be non-null.
   */
  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If myimage is missing, urlSitio is never looked up, so the message names myimage alone.
    missingId: {
      id = R.id.myimage;
      ImageView myimage = ViewBindings.findChildViewById(rootView, id);
      if (myimage == null) {
        break missingId;
      }

      id = R.id.urlSitio;
      TextView urlSitio = ViewBindings.findChildViewById(rootView, id);
      if (urlSitio == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast fails even though both children were
      // found.
      return new SliderItemBinding((ConstraintLayout) rootView, myimage, urlSitio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
