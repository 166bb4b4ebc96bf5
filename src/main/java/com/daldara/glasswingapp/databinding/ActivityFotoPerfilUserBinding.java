/*
 * Binds the views of the activity_foto_perfil_user layout to typed fields: an image view, a
 * circular image, a button and a text view. Both inflate methods end in bind, which looks up the
 * four views under the root in a fixed order. It builds the binding only when all four exist and
 * throws on the first one that is missing, so a returned binding has no null field.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All fields are final and set once, so the binding always refers to the views it was built with.
 */
public final class ActivityFotoPerfilUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImagenView;

  @NonNull
  public final CircleImageView fechaatrasHCompra;

  @NonNull
  public final Button reportar;

  @NonNull
  public final TextView txtFoto;

  /**
   * Private: only bind creates instances, and only after all four views were found.
   */
  private ActivityFotoPerfilUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImagenView, @NonNull CircleImageView fechaatrasHCompra,
      @NonNull Button reportar, @NonNull TextView txtFoto) {
    this.rootView = rootView;
    this.ImagenView = ImagenView;
    this.fechaatrasHCompra = fechaatrasHCompra;
    this.reportar = reportar;
    this.txtFoto = txtFoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFotoPerfilUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so root layout attributes in the XML are not applied at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFotoPerfilUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose so that the inflater returns the new root, which bind must
    // search; attaching follows by hand.
    View root = inflater.inflate(R.layout.activity_foto_perfil_user, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFotoPerfilUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out here, with id still naming the view that was not found.
    missingId: {
      id = R.id.ImagenView;
      ImageView ImagenView = ViewBindings.findChildViewById(rootView, id);
      if (ImagenView == null) {
        break missingId;
      }

      id = R.id.fechaatrasHCompra;
      // The inferred type must match the layout's view class, or this lookup throws
      // ClassCastException.
      CircleImageView fechaatrasHCompra = ViewBindings.findChildViewById(rootView, id);
      if (fechaatrasHCompra == null) {
        break missingId;
      }

      id = R.id.reportar;
      Button reportar = ViewBindings.findChildViewById(rootView, id);
      if (reportar == null) {
        break missingId;
      }

      id = R.id.txtFoto;
      TextView txtFoto = ViewBindings.findChildViewById(rootView, id);
      if (txtFoto == null) {
        break missingId;
      }

      // Reached only with every view found; the cast requires the root to be a RelativeLayout.
      return new ActivityFotoPerfilUserBinding((RelativeLayout) rootView, ImagenView,
          fechaatrasHCompra, reportar, txtFoto);
    }
    // Example: if reportar is absent, ImagenView and fechaatrasHCompra are found, id is
    // R.id.reportar on exit, and the message names it; txtFoto is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
