/*
 * Ties the views of the activity_notificaciones_user layout to typed, final fields. Both inflate
 * overloads pass the inflated tree to bind, which finds four children by id, wraps the included
 * layout in a ToolbfeedBinding, and takes scrollView from the root itself without any lookup. The
 * binding is constructed only when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daldara.glasswingapp.R;
import com.google.android.material.tabs.TabLayout;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

public final class ActivityNotificacionesUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipNavigationBar bottomNavigation1;

  @NonNull
  public final ToolbfeedBinding include;

  /**
   * The same object as rootView, so getRoot and scrollView return one view.
   */
  @NonNull
  public final RelativeLayout scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewApager;

  private ActivityNotificacionesUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipNavigationBar bottomNavigation1, @NonNull ToolbfeedBinding include,
      @NonNull RelativeLayout scrollView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewApager) {
    this.rootView = rootView;
    this.bottomNavigation1 = bottomNavigation1;
    this.include = include;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.viewApager = viewApager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificacionesUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificacionesUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; if attachToParent is true, addView adds the root
    // afterwards, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_notificaciones_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificacionesUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so on a break it names the view that failed. Example: if
    // bottom_navigation1 and include are found but tab_layout is missing, id holds R.id.tab_layout
    // and view_apager is skipped.
    missingId: {
      id = R.id.bottom_navigation1;
      ChipNavigationBar bottomNavigation1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation1 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbfeedBinding binding_include = ToolbfeedBinding.bind(include);

      // The root itself carries the id for scrollView, so it is taken by cast instead of a search;
      // this step cannot fail with a null and leaves id unchanged.
      RelativeLayout scrollView = (RelativeLayout) rootView;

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

      // The cast requires the top element to be a RelativeLayout, or a ClassCastException is
      // thrown before any binding is built.
      return new ActivityNotificacionesUserBinding((RelativeLayout) rootView, bottomNavigation1,
          binding_include, scrollView, tabLayout, viewApager);
    }
    // Only a break reaches here; the id is resolved to its resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
