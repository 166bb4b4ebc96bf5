/*
 * Binds the views of the activity_evento_proyecto layout to typed fields: a ConstraintLayout, an
 * included secondary toolbar, a RecyclerView and a SwipeRefreshLayout. Both inflate methods lead
 * to bind, which looks up the four views under the root in order. It builds the binding only when
 * all four exist and throws on the first one that does not. Each field of a returned instance is
 * therefore non-null.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ActivityEventoProyectoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout Constrains;

  /**
   * A nested binding made from the view with id include, giving access to the toolbar's own views.
   */
  @NonNull
  public final ToolbarsecundariasBinding include;

  /**
   * Filled from the id my_recycler_view_Incripciones; the field name is that id in camel case, so
   * changes to the id must be mirrored here.
   */
  @NonNull
  public final RecyclerView myRecyclerViewIncripciones;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so bind is the only way to create an instance, with its checks already passed.
   */
  private ActivityEventoProyectoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout Constrains, @NonNull ToolbarsecundariasBinding include,
      @NonNull RecyclerView myRecyclerViewIncripciones,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.Constrains = Constrains;
    this.include = include;
    this.myRecyclerViewIncripciones = myRecyclerViewIncripciones;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventoProyectoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so root layout attributes from the XML are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventoProyectoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the new root instead of parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_evento_proyecto, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventoProyectoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor and leaves id holding the missing view's
    // id.
    missingId: {
      id = R.id.Constrains;
      ConstraintLayout Constrains = ViewBindings.findChildViewById(rootView, id);
      if (Constrains == null) {
        break missingId;
      }

      // The include lookup is second, so a missing Constrains is reported before a missing
      // include.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Reached only after the null check, so ToolbarsecundariasBinding.bind never receives null.
      ToolbarsecundariasBinding binding_include = ToolbarsecundariasBinding.bind(include);

      id = R.id.my_recycler_view_Incripciones;
      RecyclerView myRecyclerViewIncripciones = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerViewIncripciones == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // All four lookups have succeeded here; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityEventoProyectoBinding((RelativeLayout) rootView, Constrains, binding_include,
          myRecyclerViewIncripciones, swipeRefreshLayout);
    }
    // Example: if swipeRefreshLayout is absent, the other three lookups succeed and the message
    // names R.id.swipeRefreshLayout; the views found so far are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
