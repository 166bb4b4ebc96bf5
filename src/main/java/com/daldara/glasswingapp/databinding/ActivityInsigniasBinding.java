/*
 * Ties the views of the activity_insignias layout to typed, final fields. Both inflate overloads
 * end in bind, which looks up six children by id in a fixed order, turns the included layout into
 * a ToolbarsecundariasBinding, and builds the binding only once all are found. The first id that
 * cannot be found is reported in a NullPointerException, and no binding is built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daldara.glasswingapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityInsigniasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constrain;

  /**
   * Holds a nested binding made from the included layout's root, so the included section is
   * reached through this object rather than as a plain view.
   */
  @NonNull
  public final ToolbarsecundariasBinding include;

  @NonNull
  public final TextView insigniaDescripcion;

  @NonNull
  public final ImageView insigniaG;

  /**
   * Filled from the id tab_layout; the field name is the id turned into camel case, and
   * view_apager maps to viewApager the same way.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewApager;

  private ActivityInsigniasBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constrain, @NonNull ToolbarsecundariasBinding include,
      @NonNull TextView insigniaDescripcion, @NonNull ImageView insigniaG,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewApager) {
    this.rootView = rootView;
    this.constrain = constrain;
    this.include = include;
    this.insigniaDescripcion = insigniaDescripcion;
    this.insigniaG = insigniaG;
    this.tabLayout = tabLayout;
    this.viewApager = viewApager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsigniasBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsigniasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; when attachToParent is true, the addView below adds the
    // root to parent, which then must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_insignias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsigniasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it still identifies the failed one.
    // Example: if constrain, include, insigniaDescripcion and insigniaG are found but tab_layout
    // is not, the loop stops there, view_apager is never checked, and the message names
    // tab_layout.
    missingId: {
      id = R.id.constrain;
      ConstraintLayout constrain = ViewBindings.findChildViewById(rootView, id);
      if (constrain == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Created only after the null check above, so the nested binding never receives a missing
      // view.
      ToolbarsecundariasBinding binding_include = ToolbarsecundariasBinding.bind(include);

      id = R.id.insigniaDescripcion;
      TextView insigniaDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (insigniaDescripcion == null) {
        break missingId;
      }

      id = R.id.insigniaG;
      ImageView insigniaG = ViewBindings.findChildViewById(rootView, id);
      if (insigniaG == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_apager;
      ViewPager2 viewApager = ViewBindings.findChildViewById(rootView, id);
      if (viewApager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; another root type
      // throws a ClassCastException here.
      return new ActivityInsigniasBinding((RelativeLayout) rootView, constrain, binding_include,
          insigniaDescripcion, insigniaG, tabLayout, viewApager);
    }
    // Only a break reaches this point; the id is resolved to its resource name so the message says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
