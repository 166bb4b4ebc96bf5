/*
 * Gives typed access to the 20 views of the activity_perfil layout plus its RelativeLayout root.
 * Either inflate overload builds the layout and forwards its root to bind. bind looks up each
 * required view in turn, binds the include as a ToolbargeneralBinding, and passes everything to
 * the private constructor. If any view is absent, bind throws before any instance exists. Fields,
 * constructor parameters and the final constructor call all follow the same order, so adding or
 * removing a view means changing all three together.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daldara.glasswingapp.R;
import com.google.android.material.tabs.TabLayout;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

public final class ActivityPerfilBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Nivel;

  @NonNull
  public final TextView UsuarioNivel;

  @NonNull
  public final TextView UsuarioSocio;

  /**
   * A ChipNavigationBar from the imported com.ismaeldivita library, not a platform widget; bind
   * finds it only by id, so the layout must declare this exact class under that id.
   */
  @NonNull
  public final ChipNavigationBar bottomNavigation1Perfil;

  @NonNull
  public final TextView idInsigniaspuntos2;

  @NonNull
  public final TextView idPuntos;

  @NonNull
  public final ImageView imgInsignias;

  @NonNull
  public final ImageView imgPerfil;

  @NonNull
  public final ImageView imgpais;

  /**
   * This screen's include is bound as a ToolbargeneralBinding, so its inner views come from that
   * binding and not from fields here.
   */
  @NonNull
  public final ToolbargeneralBinding include;

  /**
   * A RecyclerView found by id only; whatever adapter or layout manager it uses must be set by the
   * caller after binding.
   */
  @NonNull
  public final RecyclerView insigniasPerfil;

  @NonNull
  public final ConstraintLayout kl;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView nameinsignia;

  @NonNull
  public final TextView socio;

  /**
   * The TabLayout and the ViewPager2 below are exposed separately; this class does not link them,
   * so any tab-to-page wiring must be done by the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtNombreUser;

  @NonNull
  public final ViewPager2 viewApager;

  /**
   * Private, so an instance only comes from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityPerfilBinding(@NonNull RelativeLayout rootView, @NonNull TextView Nivel,
      @NonNull TextView UsuarioNivel, @NonNull TextView UsuarioSocio,
      @NonNull ChipNavigationBar bottomNavigation1Perfil,
      @NonNull TextView idInsigniaspuntos2, @NonNull TextView idPuntos,
      @NonNull ImageView imgInsignias, @NonNull ImageView imgPerfil, @NonNull ImageView imgpais,
      @NonNull ToolbargeneralBinding include, @NonNull RecyclerView insigniasPerfil,
      @NonNull ConstraintLayout kl, @NonNull LinearLayout linearLayout3,
      @NonNull TextView nameinsignia, @NonNull TextView socio, @NonNull TabLayout tabLayout,
      @NonNull TextView textView33, @NonNull TextView textView5, @NonNull TextView txtNombreUser,
      @NonNull ViewPager2 viewApager) {
    this.rootView = rootView;
    this.Nivel = Nivel;
    this.UsuarioNivel = UsuarioNivel;
    this.UsuarioSocio = UsuarioSocio;
    this.bottomNavigation1Perfil = bottomNavigation1Perfil;
    this.idInsigniaspuntos2 = idInsigniaspuntos2;
    this.idPuntos = idPuntos;
    this.imgInsignias = imgInsignias;
    this.imgPerfil = imgPerfil;
    this.imgpais = imgpais;
    this.include = include;
    this.insigniasPerfil = insigniasPerfil;
    this.kl = kl;
    this.linearLayout3 = linearLayout3;
    this.nameinsignia = nameinsignia;
    this.socio = socio;
    this.tabLayout = tabLayout;
    this.textView33 = textView33;
    this.textView5 = textView5;
    this.txtNombreUser = txtNombreUser;
    this.viewApager = viewApager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false: the root is inflated
    // without layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the explicit addView below does it, so a true attachToParent
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_perfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfilBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with the id to report.
    int id;
    // The lookups run in ascending order of id name, from Nivel to view_apager, and each failure
    // breaks out at once. So when several views are missing, only the one whose id name sorts
    // first is reported.
    missingId: {
      id = R.id.Nivel;
      TextView Nivel = ViewBindings.findChildViewById(rootView, id);
      if (Nivel == null) {
        break missingId;
      }

      id = R.id.UsuarioNivel;
      TextView UsuarioNivel = ViewBindings.findChildViewById(rootView, id);
      if (UsuarioNivel == null) {
        break missingId;
      }

      id = R.id.UsuarioSocio;
      TextView UsuarioSocio = ViewBindings.findChildViewById(rootView, id);
      if (UsuarioSocio == null) {
        break missingId;
      }

      id = R.id.bottom_navigation1Perfil;
      ChipNavigationBar bottomNavigation1Perfil = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation1Perfil == null) {
        break missingId;
      }

      id = R.id.idInsigniaspuntos2;
      TextView idInsigniaspuntos2 = ViewBindings.findChildViewById(rootView, id);
      if (idInsigniaspuntos2 == null) {
        break missingId;
      }

      id = R.id.idPuntos;
      TextView idPuntos = ViewBindings.findChildViewById(rootView, id);
      if (idPuntos == null) {
        break missingId;
      }

      id = R.id.imgInsignias;
      ImageView imgInsignias = ViewBindings.findChildViewById(rootView, id);
      if (imgInsignias == null) {
        break missingId;
      }

      id = R.id.imgPerfil;
      ImageView imgPerfil = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfil == null) {
        break missingId;
      }

      id = R.id.imgpais;
      ImageView imgpais = ViewBindings.findChildViewById(rootView, id);
      if (imgpais == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View first so that a missing include is reported under R.id.include; only
      // then is it handed to ToolbargeneralBinding.bind for its own inner views.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbargeneralBinding binding_include = ToolbargeneralBinding.bind(include);

      id = R.id.insigniasPerfil;
      RecyclerView insigniasPerfil = ViewBindings.findChildViewById(rootView, id);
      if (insigniasPerfil == null) {
        break missingId;
      }

      id = R.id.kl;
      ConstraintLayout kl = ViewBindings.findChildViewById(rootView, id);
      if (kl == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.nameinsignia;
      TextView nameinsignia = ViewBindings.findChildViewById(rootView, id);
      if (nameinsignia == null) {
        break missingId;
      }

      id = R.id.socio;
      TextView socio = ViewBindings.findChildViewById(rootView, id);
      if (socio == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txtNombreUser;
      TextView txtNombreUser = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreUser == null) {
        break missingId;
      }

      id = R.id.view_apager;
      ViewPager2 viewApager = ViewBindings.findChildViewById(rootView, id);
      if (viewApager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; the other 20 values are already
      // non-null at this point.
      return new ActivityPerfilBinding((RelativeLayout) rootView, Nivel, UsuarioNivel, UsuarioSocio,
          bottomNavigation1Perfil, idInsigniaspuntos2, idPuntos, imgInsignias, imgPerfil, imgpais,
          binding_include, insigniasPerfil, kl, linearLayout3, nameinsignia, socio, tabLayout,
          textView33, textView5, txtNombreUser, viewApager);
    }
    // Turns the numeric id into its resource name for the message, for example a missing
    // tab_layout gives a name ending in id/tab_layout. getResourceName throws
    // Resources.NotFoundException if the id is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
