/*
 * Ties the views of the activity_notificaciones layout to typed, final fields, including a
 * RecyclerView, a ProgressBar and a ShimmerFrameLayout from the Facebook Shimmer library. Both
 * inflate overloads feed bind, which looks up five children by id in a fixed order and turns the
 * included layout into a ToolbarsecundariasBinding. The binding is constructed only when every
 * lookup succeeds; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityNotificacionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Nopost;

  /**
   * A nested binding built from the included layout's root view, so the included section is
   * reached through it rather than as a plain view.
   */
  @NonNull
  public final ToolbarsecundariasBinding include;

  /**
   * Filled from the id progress_bar; the field name is that id in camel case.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclernotifica;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ActivityNotificacionesBinding(@NonNull RelativeLayout rootView, @NonNull TextView Nopost,
      @NonNull ToolbarsecundariasBinding include, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclernotifica, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.Nopost = Nopost;
    this.include = include;
    this.progressBar = progressBar;
    this.recyclernotifica = recyclernotifica;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificacionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root receives no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching; a true attachToParent then uses addView, which throws
    // a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_notificaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificacionesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id changes right before every lookup, so on a break it names the view that was not found.
    // Example: if Nopost, include and progress_bar are found but recyclernotifica is not, id holds
    // R.id.recyclernotifica and shimmerLayout is never looked up.
    missingId: {
      id = R.id.Nopost;
      TextView Nopost = ViewBindings.findChildViewById(rootView, id);
      if (Nopost == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built only after the null check, so the nested binding always gets an existing view.
      ToolbarsecundariasBinding binding_include = ToolbarsecundariasBinding.bind(include);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclernotifica;
      RecyclerView recyclernotifica = ViewBindings.findChildViewById(rootView, id);
      if (recyclernotifica == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout as the layout's top element; any other type throws a
      // ClassCastException.
      return new ActivityNotificacionesBinding((RelativeLayout) rootView, Nopost, binding_include,
          progressBar, recyclernotifica, shimmerLayout);
    }
    // Reached only through a break; the id is resolved to its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
