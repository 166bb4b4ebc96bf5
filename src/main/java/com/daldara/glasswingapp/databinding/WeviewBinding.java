/*
 * Binds the weview layout, which holds an ImageView, a TextView and a WebView under a
 * ConstraintLayout root. The inflate overloads build the tree and pass it to bind. bind looks up
 * the three children in order and casts the root only when constructing the binding. If a child is
 * missing, bind throws a NullPointerException naming the first id that found nothing.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class WeviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView salir;

  @NonNull
  public final TextView textitulo;

  /**
   * The field is named webView but is matched to resource id web_view, so searching the layout for
   * webView will not find it.
   */
  @NonNull
  public final WebView webView;

  private WeviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView salir,
      @NonNull TextView textitulo, @NonNull WebView webView) {
    this.rootView = rootView;
    this.salir = salir;
    this.textitulo = textitulo;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params. The parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.weview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeviewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Unlike the album bindings, no root cast happens up front. A missing child is therefore
    // reported before a wrong root type could raise ClassCastException at construction.
    missingId: {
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

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WeviewBinding((ConstraintLayout) rootView, salir, textitulo, webView);
    }
    // id holds the first failing lookup. If salir is found but textitulo is not, the message names
    // R.id.textitulo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
