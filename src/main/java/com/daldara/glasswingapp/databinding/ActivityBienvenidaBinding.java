/*
 * Holds typed references to the views of the activity_bienvenida layout. Both inflate overloads
 * lead into bind, which looks for the single required child btnAnuncio under the root and builds
 * the holder, or throws NullPointerException naming that id when it is absent.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ActivityBienvenidaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAnuncio;

  private ActivityBienvenidaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAnuncio) {
    this.rootView = rootView;
    this.btnAnuncio = btnAnuncio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBienvenidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBienvenidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the parent supply layout params. A true
    // attachToParent needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_bienvenida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBienvenidaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ImageView btnAnuncio = ViewBindings.findChildViewById(rootView, R.id.btnAnuncio);
      if (btnAnuncio == null) {
        id = R.id.btnAnuncio;
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityBienvenidaBinding((ConstraintLayout) rootView, btnAnuncio);
    }
    // getResourceName turns the int id back into its "package:id/name" form, so a missing button
    // produces a message ending in id/btnAnuncio instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
