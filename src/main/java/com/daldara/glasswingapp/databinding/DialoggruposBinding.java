/*
 * Binds the dialoggrupos layout, whose RelativeLayout root holds a RecyclerView, a nested
 * ConstraintLayout, an ImageView and a TextView. Inflating passes the new tree to bind, which
 * resolves the four children in a fixed order and throws on the first one it lacks. The private
 * constructor runs only after all lookups pass, so every exposed field is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class DialoggruposBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerCliente;

  @NonNull
  public final ConstraintLayout relative;

  @NonNull
  public final ImageView salir;

  @NonNull
  public final TextView textitulo;

  private DialoggruposBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerCliente, @NonNull ConstraintLayout relative,
      @NonNull ImageView salir, @NonNull TextView textitulo) {
    this.rootView = rootView;
    this.recyclerCliente = recyclerCliente;
    this.relative = relative;
    this.salir = salir;
    this.textitulo = textitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoggruposBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoggruposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the parent only lends layout parameters. A
    // true attachToParent then adds the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialoggrupos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoggruposBinding bind(@NonNull View rootView) {
    int id;
    // Since id is set before each findChildViewById call, leaving the block early keeps the id of
    // the missing view. If recyclerCliente is found but relative is not, id is R.id.relative when
    // control reaches the throw.
    missingId: {
      id = R.id.recyclerCliente;
      RecyclerView recyclerCliente = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCliente == null) {
        break missingId;
      }

      id = R.id.relative;
      ConstraintLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.salir;
      ImageView salir = ViewBindings.findChildViewById(rootView, id);
      if (salir == null) {
        break missingId;
      }

      id = R.id.textitulo;
      TextView textitulo = ViewBindings.findChildViewById(rootView, id);
      if (textitulo == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, which is how the non-null fields are
      // guaranteed.
      return new DialoggruposBinding((RelativeLayout) rootView, recyclerCliente, relative, salir,
          textitulo);
    }
    // The resource name makes the failure readable; the search order decides which view is
    // reported when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
