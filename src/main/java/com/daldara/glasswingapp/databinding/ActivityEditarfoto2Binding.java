/*
 * Binds the button, the circular image view, the title text and the included secondary toolbar of
 * the activity_editarfoto2 layout to typed fields. Both inflate methods end in bind, which finds
 * each view under the root in a fixed order and builds the binding only when all four are found.
 * Otherwise it throws, so a returned instance never holds a null field.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;
import com.daldara.glasswingapp.Util.CamaraCrop.MyCircleImageView;

public final class ActivityEditarfoto2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGuardar;

  @NonNull
  public final MyCircleImageView imageView;

  /**
   * A nested binding built by ToolbarsecundariasBinding.bind from the view with id include, giving
   * typed access to that toolbar's views.
   */
  @NonNull
  public final ToolbarsecundariasBinding include;

  @NonNull
  public final TextView txTitulo;

  /**
   * Private: only bind calls it, after every argument has passed its null check.
   */
  private ActivityEditarfoto2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnGuardar,
      @NonNull MyCircleImageView imageView, @NonNull ToolbarsecundariasBinding include,
      @NonNull TextView txTitulo) {
    this.rootView = rootView;
    this.btnGuardar = btnGuardar;
    this.imageView = imageView;
    this.include = include;
    this.txTitulo = txTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditarfoto2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditarfoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so the call returns the new root rather than parent; attaching happens below.
    View root = inflater.inflate(R.layout.activity_editarfoto2, parent, false);
    // True with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditarfoto2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id still set to the missing view's id.
    missingId: {
      id = R.id.btnGuardar;
      Button btnGuardar = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardar == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The inferred type must match the view declared in the layout, or this assignment throws
      // ClassCastException.
      MyCircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Only reached once include is known to be non-null.
      ToolbarsecundariasBinding binding_include = ToolbarsecundariasBinding.bind(include);

      id = R.id.txTitulo;
      TextView txTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txTitulo == null) {
        break missingId;
      }

      return new ActivityEditarfoto2Binding((RelativeLayout) rootView, btnGuardar, imageView,
          binding_include, txTitulo);
    }
    // Example: if txTitulo is absent, the three lookups before it succeed, id is still
    // R.id.txTitulo, and the exception message carries its resource name. The views already found
    // are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
