/*
 * Ties the views of the activity_inicio layout to typed, final fields so callers can use them
 * without their own id lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind finds each required child by id in a fixed order, wraps the included section in a
 * ToolbfeedBinding, and constructs the binding only when every lookup has succeeded; otherwise it
 * throws.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daldara.glasswingapp.R;
import com.google.android.material.tabs.TabLayout;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

public final class ActivityInicioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipNavigationBar bottomNavigation1;

  @NonNull
  public final AutoCompleteTextView etBuscador;

  /**
   * A nested binding that bind builds from the included layout's root view, not the raw view
   * itself.
   */
  @NonNull
  public final ToolbfeedBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewApager;

  private ActivityInicioBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipNavigationBar bottomNavigation1, @NonNull AutoCompleteTextView etBuscador,
      @NonNull ToolbfeedBinding include, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewApager) {
    this.rootView = rootView;
    this.bottomNavigation1 = bottomNavigation1;
    this.etBuscador = etBuscador;
    this.include = include;
    this.tabLayout = tabLayout;
    this.viewApager = viewApager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInicioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root receives no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent only supplies layout
    // parameters and the addView below does the attaching. When attachToParent is true, parent
    // must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_inicio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInicioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the view that was
    // missing; only the first missing view in this order is reported. For example, if
    // bottom_navigation1 is found but etBuscador is not, id equals R.id.etBuscador at the break.
    missingId: {
      id = R.id.bottom_navigation1;
      ChipNavigationBar bottomNavigation1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation1 == null) {
        break missingId;
      }

      id = R.id.etBuscador;
      AutoCompleteTextView etBuscador = ViewBindings.findChildViewById(rootView, id);
      if (etBuscador == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding is always built from a view that
      // exists.
      ToolbfeedBinding binding_include = ToolbfeedBinding.bind(include);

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

      // The cast assumes the layout's top element is a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityInicioBinding((RelativeLayout) rootView, bottomNavigation1, etBuscador,
          binding_include, tabLayout, viewApager);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
