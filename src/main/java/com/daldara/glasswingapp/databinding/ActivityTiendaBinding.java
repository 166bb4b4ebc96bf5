/*
 * Gives typed access to the views of the activity_tienda layout, whose RelativeLayout root holds a
 * ScrollView, two ConstraintLayouts, an EditText, an ImageView, two TextViews, an
 * AppCompatSpinner, a RecyclerView, a ChipNavigationBar and an included toolbar. The inflate
 * overloads inflate that layout and pass its root to bind, which also accepts a root inflated
 * elsewhere. bind looks up all eleven views by ID before calling the private constructor, so a
 * returned instance has no null fields, and the first view it cannot find aborts binding with a
 * NullPointerException naming that ID.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

public final class ActivityTiendaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout Constrains;

  @NonNull
  public final ScrollView Scroll;

  @NonNull
  public final ChipNavigationBar bottomNavigation1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etBuscador;

  @NonNull
  public final ImageView idHistotial;

  @NonNull
  public final TextView idPuntostienda;

  @NonNull
  public final ToolbfeedBinding include;

  @NonNull
  public final RecyclerView myRecyclerViewProductos;

  @NonNull
  public final AppCompatSpinner spinnerCountries;

  @NonNull
  public final TextView textView6;

  /**
   * Private so that instances come only from bind, which passes a non-null value for every
   * argument.
   */
  private ActivityTiendaBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout Constrains, @NonNull ScrollView Scroll,
      @NonNull ChipNavigationBar bottomNavigation1, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etBuscador, @NonNull ImageView idHistotial,
      @NonNull TextView idPuntostienda, @NonNull ToolbfeedBinding include,
      @NonNull RecyclerView myRecyclerViewProductos, @NonNull AppCompatSpinner spinnerCountries,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.Constrains = Constrains;
    this.Scroll = Scroll;
    this.bottomNavigation1 = bottomNavigation1;
    this.constraintLayout = constraintLayout;
    this.etBuscador = etBuscador;
    this.idHistotial = idHistotial;
    this.idPuntostienda = idPuntostienda;
    this.include = include;
    this.myRecyclerViewProductos = myRecyclerViewProductos;
    this.spinnerCountries = spinnerCountries;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the root take layout parameters from it while staying detached;
    // attaching happens only below.
    View root = inflater.inflate(R.layout.activity_tienda, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiendaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Lookups run in the fixed order below and the first missing view breaks out of the block, so
    // when several views are absent only the earliest one in this order is reported.
    missingId: {
      id = R.id.Constrains;
      ConstraintLayout Constrains = ViewBindings.findChildViewById(rootView, id);
      if (Constrains == null) {
        break missingId;
      }

      id = R.id.Scroll;
      ScrollView Scroll = ViewBindings.findChildViewById(rootView, id);
      if (Scroll == null) {
        break missingId;
      }

      id = R.id.bottom_navigation1;
      ChipNavigationBar bottomNavigation1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.etBuscador;
      EditText etBuscador = ViewBindings.findChildViewById(rootView, id);
      if (etBuscador == null) {
        break missingId;
      }

      id = R.id.idHistotial;
      ImageView idHistotial = ViewBindings.findChildViewById(rootView, id);
      if (idHistotial == null) {
        break missingId;
      }

      id = R.id.idPuntostienda;
      TextView idPuntostienda = ViewBindings.findChildViewById(rootView, id);
      if (idPuntostienda == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included toolbar's root is handed straight to its own binding class, before the
      // remaining lookups.
      ToolbfeedBinding binding_include = ToolbfeedBinding.bind(include);

      id = R.id.my_recycler_view_Productos;
      RecyclerView myRecyclerViewProductos = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerViewProductos == null) {
        break missingId;
      }

      id = R.id.spinner_countries;
      AppCompatSpinner spinnerCountries = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountries == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityTiendaBinding((RelativeLayout) rootView, Constrains, Scroll,
          bottomNavigation1, constraintLayout, etBuscador, idHistotial, idPuntostienda,
          binding_include, myRecyclerViewProductos, spinnerCountries, textView6);
    }
    // On a break, id is the ID whose lookup failed: if etBuscador were absent, id would equal
    // R.id.etBuscador and the message would end with the resource name id/etBuscador.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
