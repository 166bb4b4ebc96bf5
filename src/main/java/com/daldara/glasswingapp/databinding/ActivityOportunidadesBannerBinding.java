/*
 * Holds typed references to the views of the activity_oportunidades_banner layout, so callers
 * avoid repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds the toolbar include, the RecyclerView and the ProgressBar, then passes them to the
 * private constructor; bind can also be called on a view inflated elsewhere. An instance is fixed
 * once built, and getRoot returns the same RelativeLayout that bind received.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ActivityOportunidadesBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The included toolbar is exposed as its own binding, built by ToolbarsecundariasBinding.bind,
   * so its children are reached through this field rather than through a plain View.
   */
  @NonNull
  public final ToolbarsecundariasBinding include;

  @NonNull
  public final RecyclerView myRecyclerViewPublicacion;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityOportunidadesBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarsecundariasBinding include,
      @NonNull RecyclerView myRecyclerViewPublicacion, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.include = include;
    this.myRecyclerViewPublicacion = myRecyclerViewPublicacion;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOportunidadesBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOportunidadesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params;
    // attaching is done below by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_oportunidades_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOportunidadesBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarsecundariasBinding binding_include = ToolbarsecundariasBinding.bind(include);

      id = R.id.my_recycler_view_Publicacion;
      RecyclerView myRecyclerViewPublicacion = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerViewPublicacion == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a different root type would throw
      // a ClassCastException here.
      return new ActivityOportunidadesBannerBinding((RelativeLayout) rootView, binding_include,
          myRecyclerViewPublicacion, progressBar);
    }
    // Reached only through a break, when id holds the first required view that was not found;
    // views later in the block are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
