/*
 * Gives typed access to the views of the activity_ver_album_principal layout, whose
 * ConstraintLayout root holds an ImageView, three TextViews, a TabLayout, four TabItems, a
 * ViewPager2, a plain View and an included toolbar. The inflate overloads inflate that layout and
 * pass its root to bind, which also accepts a root inflated elsewhere. bind resolves all twelve
 * views by ID before calling the private constructor, so a returned binding has every field set;
 * otherwise the first unresolved ID ends binding in a NullPointerException that names it.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daldara.glasswingapp.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class ActivityVerAlbumPrincipalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImagenPortada;

  @NonNull
  public final TextView decripcionveralbum;

  @NonNull
  public final TextView fechaveralbum;

  @NonNull
  public final ToolbarsecundariasBinding include;

  @NonNull
  public final TabItem tabFotosCompartidas;

  @NonNull
  public final TabItem tabFotosOficiales;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabVideosCompartidos;

  @NonNull
  public final TabItem tabVideosOficiales;

  @NonNull
  public final TextView tituloveralbum;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewApager;

  /**
   * Private, so every instance comes from bind after all twelve lookups have returned non-null
   * views.
   */
  private ActivityVerAlbumPrincipalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImagenPortada, @NonNull TextView decripcionveralbum,
      @NonNull TextView fechaveralbum, @NonNull ToolbarsecundariasBinding include,
      @NonNull TabItem tabFotosCompartidas, @NonNull TabItem tabFotosOficiales,
      @NonNull TabLayout tabLayout, @NonNull TabItem tabVideosCompartidos,
      @NonNull TabItem tabVideosOficiales, @NonNull TextView tituloveralbum, @NonNull View view,
      @NonNull ViewPager2 viewApager) {
    this.rootView = rootView;
    this.ImagenPortada = ImagenPortada;
    this.decripcionveralbum = decripcionveralbum;
    this.fechaveralbum = fechaveralbum;
    this.include = include;
    this.tabFotosCompartidas = tabFotosCompartidas;
    this.tabFotosOficiales = tabFotosOficiales;
    this.tabLayout = tabLayout;
    this.tabVideosCompartidos = tabVideosCompartidos;
    this.tabVideosOficiales = tabVideosOficiales;
    this.tituloveralbum = tituloveralbum;
    this.view = view;
    this.viewApager = viewApager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerAlbumPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without container layout parameters
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerAlbumPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView attaches it only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ver_album_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerAlbumPrincipalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The lookup order below decides which ID is reported when more than one view is missing: only
    // the first failure in this order reaches the message.
    missingId: {
      id = R.id.ImagenPortada;
      ImageView ImagenPortada = ViewBindings.findChildViewById(rootView, id);
      if (ImagenPortada == null) {
        break missingId;
      }

      id = R.id.decripcionveralbum;
      TextView decripcionveralbum = ViewBindings.findChildViewById(rootView, id);
      if (decripcionveralbum == null) {
        break missingId;
      }

      id = R.id.fechaveralbum;
      TextView fechaveralbum = ViewBindings.findChildViewById(rootView, id);
      if (fechaveralbum == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included toolbar's root is bound to its own binding class right away, ahead of the tab
      // lookups.
      ToolbarsecundariasBinding binding_include = ToolbarsecundariasBinding.bind(include);

      id = R.id.tab_fotos_compartidas;
      TabItem tabFotosCompartidas = ViewBindings.findChildViewById(rootView, id);
      if (tabFotosCompartidas == null) {
        break missingId;
      }

      id = R.id.tab_fotos_oficiales;
      TabItem tabFotosOficiales = ViewBindings.findChildViewById(rootView, id);
      if (tabFotosOficiales == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_videos_compartidos;
      TabItem tabVideosCompartidos = ViewBindings.findChildViewById(rootView, id);
      if (tabVideosCompartidos == null) {
        break missingId;
      }

      id = R.id.tab_videos_oficiales;
      TabItem tabVideosOficiales = ViewBindings.findChildViewById(rootView, id);
      if (tabVideosOficiales == null) {
        break missingId;
      }

      id = R.id.tituloveralbum;
      TextView tituloveralbum = ViewBindings.findChildViewById(rootView, id);
      if (tituloveralbum == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying this ID satisfies the lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_apager;
      ViewPager2 viewApager = ViewBindings.findChildViewById(rootView, id);
      if (viewApager == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityVerAlbumPrincipalBinding((ConstraintLayout) rootView, ImagenPortada,
          decripcionveralbum, fechaveralbum, binding_include, tabFotosCompartidas, tabFotosOficiales,
          tabLayout, tabVideosCompartidos, tabVideosOficiales, tituloveralbum, view, viewApager);
    }
    // id holds the ID that failed, for example R.id.tab_layout if the TabLayout is absent, and
    // getResourceName expands it to its full package:id/tab_layout name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
