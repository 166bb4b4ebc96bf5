/*
 * Gives typed access to the views of the activity_tarea_medalla layout, whose RelativeLayout root
 * holds an included toolbar, a RecyclerView and a SpinKitView. Both inflate overloads inflate that
 * layout and hand its root to bind, which can also be called directly on a root inflated
 * elsewhere. bind resolves each view by ID before calling the private constructor, so a returned
 * binding has every field set; a missing view instead ends in a NullPointerException naming its
 * ID.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ActivityTareaMedallaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarsecundariasBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpinKitView spinKit;

  private ActivityTareaMedallaBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarsecundariasBinding include, @NonNull RecyclerView recyclerView,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerView = recyclerView;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTareaMedallaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTareaMedallaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView attaches it only when asked, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_tarea_medalla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTareaMedallaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included toolbar's root is wrapped in its own binding at once, before the remaining
      // lookups run.
      ToolbarsecundariasBinding binding_include = ToolbarsecundariasBinding.bind(include);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityTareaMedallaBinding((RelativeLayout) rootView, binding_include,
          recyclerView, spinKit);
    }
    // id still holds the ID whose lookup failed, for example R.id.recyclerView, which
    // getResourceName expands to its full package:id/recyclerView name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
