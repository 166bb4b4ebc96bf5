/*
 * Binds the three children of the itemitem_fotosgrupospci layout, ContreinColor, misfotos and url,
 * to typed fields on a CardView root. inflate builds the tree and passes its root to bind, which
 * looks the three up in order and throws a NullPointerException naming the first one absent. Only
 * with all three found does it cast the root and construct the binding.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ItemitemFotosgrupospciBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ContreinColor;

  @NonNull
  public final ImageView misfotos;

  @NonNull
  public final TextView url;

  private ItemitemFotosgrupospciBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ContreinColor, @NonNull ImageView misfotos,
      @NonNull TextView url) {
    this.rootView = rootView;
    this.ContreinColor = ContreinColor;
    this.misfotos = misfotos;
    this.url = url;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemitemFotosgrupospciBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemitemFotosgrupospciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView below attaches it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.itemitem_fotosgrupospci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemitemFotosgrupospciBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ContreinColor;
      ConstraintLayout ContreinColor = ViewBindings.findChildViewById(rootView, id);
      if (ContreinColor == null) {
        break missingId;
      }

      id = R.id.misfotos;
      ImageView misfotos = ViewBindings.findChildViewById(rootView, id);
      if (misfotos == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // The CardView cast runs last, so a root of another type gets past all three lookups and
      // then throws ClassCastException.
      return new ItemitemFotosgrupospciBinding((CardView) rootView, ContreinColor, misfotos, url);
    }
    // id holds the failed lookup: with ContreinColor present and misfotos missing, the message
    // names misfotos whether or not url is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
