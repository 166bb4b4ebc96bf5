/*
 * Holds typed references to the activity_centificado layout's views: a WebView, a
 * SwipeRefreshLayout, a ProgressBar and the included toolbar as a nested
 * ToolbarsecundariasBinding. inflate inflates the layout and hands its root to bind. bind checks
 * include, progress, swipe and web in that order, then either returns the holder or throws
 * NullPointerException for the first id it cannot find. The root must be a RelativeLayout.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ActivityCentificadoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built from the included view by ToolbarsecundariasBinding.bind; ActivityBlogBinding uses the
   * same nested binding type.
   */
  @NonNull
  public final ToolbarsecundariasBinding include;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final WebView web;

  private ActivityCentificadoBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarsecundariasBinding include, @NonNull ProgressBar progress,
      @NonNull SwipeRefreshLayout swipe, @NonNull WebView web) {
    this.rootView = rootView;
    this.include = include;
    this.progress = progress;
    this.swipe = swipe;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCentificadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCentificadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_centificado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCentificadoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. A null result followed by break therefore leaves id pointing
    // at the view that failed, and the throw after the block reads it.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so ToolbarsecundariasBinding.bind never
      // receives a null view.
      ToolbarsecundariasBinding binding_include = ToolbarsecundariasBinding.bind(include);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, R.id.swipe);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, R.id.web);
      if (web == null) {
        break missingId;
      }

      return new ActivityCentificadoBinding((RelativeLayout) rootView, binding_include, progress,
          swipe, web);
    }
    // Example: with include, progress and swipe present but no web view, the message ends in
    // id/web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
