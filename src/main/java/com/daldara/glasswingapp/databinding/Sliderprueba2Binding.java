/*
 * Binds sliderprueba2, a LinearLayout root holding one required ImageView with resource id
 * slider_image, which is exposed as sliderImage. inflate creates the tree and calls bind, which
 * looks up the image, checks it for null, casts the root and then constructs the binding.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class Sliderprueba2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sliderImage;

  private Sliderprueba2Binding(@NonNull LinearLayout rootView, @NonNull ImageView sliderImage) {
    this.rootView = rootView;
    this.sliderImage = sliderImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Sliderprueba2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView only when requested, so the binding always wraps the inflated
   * root and never the parent.
   */
  @NonNull
  public static Sliderprueba2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sliderprueba2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Sliderprueba2Binding bind(@NonNull View rootView) {
    // Holds the id being searched so the throw below can name it.
    int id;
    missingId: {
      id = R.id.slider_image;
      ImageView sliderImage = ViewBindings.findChildViewById(rootView, id);
      if (sliderImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class makes this cast throw.
      return new Sliderprueba2Binding((LinearLayout) rootView, sliderImage);
    }
    // Converts the failed slider_image id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
