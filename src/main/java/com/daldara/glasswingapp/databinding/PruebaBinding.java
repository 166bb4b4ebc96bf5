/*
 * Wraps one inflated copy of the prueba layout, keeping final references to its ConstraintLayout
 * root and to thirteen child views, one of them wrapped as a nested ToolbarsecundariasBinding.
 * Both inflate overloads end in bind, so every instance comes from the same lookup sequence. bind
 * searches once per required ID in a fixed order and builds the object only when all thirteen are
 * found; otherwise it throws, naming the first absent ID. After that nothing is looked up again,
 * and callers read the public fields directly.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PruebaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Fecha;

  @NonNull
  public final ImageView Imagen;

  @NonNull
  public final TextView Titulo;

  @NonNull
  public final Button btnPublicar;

  @NonNull
  public final TextInputEditText comentarioblog;

  @NonNull
  public final WebView contenido;

  /**
   * Holds the nested binding, not the raw view, so the included layout's children are reached
   * through it.
   */
  @NonNull
  public final ToolbarsecundariasBinding include;

  @NonNull
  public final RecyclerView recyclerblog;

  @NonNull
  public final RecyclerView rvComentarios;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView15;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PruebaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Fecha,
      @NonNull ImageView Imagen, @NonNull TextView Titulo, @NonNull Button btnPublicar,
      @NonNull TextInputEditText comentarioblog, @NonNull WebView contenido,
      @NonNull ToolbarsecundariasBinding include, @NonNull RecyclerView recyclerblog,
      @NonNull RecyclerView rvComentarios, @NonNull ScrollView scroll,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView textView15) {
    this.rootView = rootView;
    this.Fecha = Fecha;
    this.Imagen = Imagen;
    this.Titulo = Titulo;
    this.btnPublicar = btnPublicar;
    this.comentarioblog = comentarioblog;
    this.contenido = contenido;
    this.include = include;
    this.recyclerblog = recyclerblog;
    this.rvComentarios = rvComentarios;
    this.scroll = scroll;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textInputLayout = textInputLayout;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent without attaching, so the root's layout_ attributes are not resolved
   * against a container and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static PruebaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PruebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent; parent only supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.prueba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PruebaBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out of the block to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed. For
      // example, if only rv_comentarios is absent, the first eight lookups succeed and the message
      // ends in id/rv_comentarios.
      id = R.id.Fecha;
      // findChildViewById searches the views below rootView, so the root itself never matches
      // here.
      TextView Fecha = ViewBindings.findChildViewById(rootView, id);
      if (Fecha == null) {
        break missingId;
      }

      id = R.id.Imagen;
      ImageView Imagen = ViewBindings.findChildViewById(rootView, id);
      if (Imagen == null) {
        break missingId;
      }

      id = R.id.Titulo;
      TextView Titulo = ViewBindings.findChildViewById(rootView, id);
      if (Titulo == null) {
        break missingId;
      }

      id = R.id.btnPublicar;
      Button btnPublicar = ViewBindings.findChildViewById(rootView, id);
      if (btnPublicar == null) {
        break missingId;
      }

      id = R.id.comentarioblog;
      TextInputEditText comentarioblog = ViewBindings.findChildViewById(rootView, id);
      if (comentarioblog == null) {
        break missingId;
      }

      id = R.id.contenido;
      WebView contenido = ViewBindings.findChildViewById(rootView, id);
      if (contenido == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Presence is checked first; ToolbarsecundariasBinding.bind then runs on the found view, and
      // anything it throws escapes before recyclerblog is searched.
      ToolbarsecundariasBinding binding_include = ToolbarsecundariasBinding.bind(include);

      id = R.id.recyclerblog;
      RecyclerView recyclerblog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerblog == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field is camel case, so the layout must be
      // searched for rv_comentarios.
      id = R.id.rv_comentarios;
      RecyclerView rvComentarios = ViewBindings.findChildViewById(rootView, id);
      if (rvComentarios == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // The root's type is not checked until this cast: a root that is not a ConstraintLayout
      // fails with ClassCastException, and only after all thirteen children were found.
      return new PruebaBinding((ConstraintLayout) rootView, Fecha, Imagen, Titulo, btnPublicar,
          comentarioblog, contenido, binding_include, recyclerblog, rvComentarios, scroll,
          swipeRefreshLayout, textInputLayout, textView15);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
