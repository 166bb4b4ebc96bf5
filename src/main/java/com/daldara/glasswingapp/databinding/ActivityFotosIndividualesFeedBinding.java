/*
 * Binds the single image view, the circular image and the text view of the
 * activity_fotos_individuales_feed layout to typed fields. Both inflate methods end in bind, which
 * looks up the three views under the root in order. It builds the binding only if all three are
 * found and throws on the first one that is missing, so no field of a returned instance is null.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFotosIndividualesFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImageUnica;

  @NonNull
  public final CircleImageView fechaatrasHCompra;

  @NonNull
  public final TextView txtFoto;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private ActivityFotosIndividualesFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageUnica, @NonNull CircleImageView fechaatrasHCompra,
      @NonNull TextView txtFoto) {
    this.rootView = rootView;
    this.ImageUnica = ImageUnica;
    this.fechaatrasHCompra = fechaatrasHCompra;
    this.txtFoto = txtFoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFotosIndividualesFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFotosIndividualesFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False always, so the result is the new root and not parent; adding to parent happens below.
    View root = inflater.inflate(R.layout.activity_fotos_individuales_feed, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFotosIndividualesFeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup exits this block early and leaves id set to that lookup's id.
    missingId: {
      id = R.id.ImageUnica;
      ImageView ImageUnica = ViewBindings.findChildViewById(rootView, id);
      if (ImageUnica == null) {
        break missingId;
      }

      id = R.id.fechaatrasHCompra;
      CircleImageView fechaatrasHCompra = ViewBindings.findChildViewById(rootView, id);
      if (fechaatrasHCompra == null) {
        break missingId;
      }

      id = R.id.txtFoto;
      TextView txtFoto = ViewBindings.findChildViewById(rootView, id);
      if (txtFoto == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityFotosIndividualesFeedBinding((RelativeLayout) rootView, ImageUnica,
          fechaatrasHCompra, txtFoto);
    }
    // Example: if ImageUnica is missing, the very first lookup fails, id is R.id.ImageUnica, and
    // the message names it without searching the other two views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
