/*
 * Holds typed references to the activity_blog layout's views: a ConstraintLayout, a RecyclerView,
 * a spinner, a TextView and the included toolbar, which is wrapped in its own
 * ToolbarsecundariasBinding. inflate builds the view tree and passes its root to bind. bind checks
 * each required child in a fixed order and either returns the holder or throws
 * NullPointerException for the first missing id. The root view must be a RelativeLayout.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ActivityBlogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * A nested binding built from the included view by ToolbarsecundariasBinding.bind, not a plain
   * View.
   */
  @NonNull
  public final ToolbarsecundariasBinding include;

  @NonNull
  public final RecyclerView recyclerblog;

  @NonNull
  public final AppCompatSpinner spinnerCountries;

  @NonNull
  public final TextView textView38;

  private ActivityBlogBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ToolbarsecundariasBinding include,
      @NonNull RecyclerView recyclerblog, @NonNull AppCompatSpinner spinnerCountries,
      @NonNull TextView textView38) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.include = include;
    this.recyclerblog = recyclerblog;
    this.spinnerCountries = spinnerCountries;
    this.textView38 = textView38;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the root take the parent's layout params without being
    // attached. Attaching then happens only through addView, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.activity_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look up before searching. When a lookup returns null,
    // the break therefore leaves id naming exactly that view, and the throw after the block relies
    // on this.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, R.id.constraint);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        break missingId;
      }
      // The included root is wrapped right after its null check, so ToolbarsecundariasBinding.bind
      // only receives a non-null view. Anything it throws surfaces before recyclerblog and the
      // later views are checked.
      ToolbarsecundariasBinding binding_include = ToolbarsecundariasBinding.bind(include);

      id = R.id.recyclerblog;
      RecyclerView recyclerblog = ViewBindings.findChildViewById(rootView, R.id.recyclerblog);
      if (recyclerblog == null) {
        break missingId;
      }

      id = R.id.spinner_countries;
      AppCompatSpinner spinnerCountries = ViewBindings.findChildViewById(rootView,
          R.id.spinner_countries);
      if (spinnerCountries == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, R.id.textView38);
      if (textView38 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityBlogBinding((RelativeLayout) rootView, constraint, binding_include,
          recyclerblog, spinnerCountries, textView38);
    }
    // Example: with constraint and include present but recyclerblog absent, the message ends in
    // id/recyclerblog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
