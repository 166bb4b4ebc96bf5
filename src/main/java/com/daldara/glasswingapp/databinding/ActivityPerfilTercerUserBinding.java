/*
 * Binds the activity_perfil_tercer_user layout to typed fields: its RelativeLayout root and 21
 * views, two of them Buttons and one an included toolbar bound as a ToolbarsecundariasBinding.
 * inflate creates the view tree and passes its root to bind. bind checks every required id in a
 * fixed order, then builds the instance through the private constructor. A missing view ends bind
 * with an exception naming that view's id, so no partially filled instance is ever returned.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityPerfilTercerUserBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind's cast ties its type to the root element of the layout.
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
   * The two Buttons, this one and reportar, are only located here; any click handling must be
   * attached by the caller to these fields.
   */
  @NonNull
  public final Button desbloquear;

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
   * Bound as a ToolbarsecundariasBinding, so the toolbar's inner views are reached through this
   * nested binding.
   */
  @NonNull
  public final ToolbarsecundariasBinding include;

  /**
   * The badge list for this screen uses the id insigniasPerfilUser, so bind looks it up under that
   * id and not under insigniasPerfil.
   */
  @NonNull
  public final RecyclerView insigniasPerfilUser;

  @NonNull
  public final ConstraintLayout kl;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView nameinsignia;

  @NonNull
  public final Button reportar;

  @NonNull
  public final TextView socio;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtNombreUser;

  /**
   * Like tabLayout, this ViewPager2 is only looked up; pairing it with the tabs and giving it an
   * adapter is left to the caller.
   */
  @NonNull
  public final ViewPager2 viewApager;

  /**
   * Private constructor with one parameter per field, in field order; bind is its only caller and
   * has checked every argument for null.
   */
  private ActivityPerfilTercerUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView Nivel,
      @NonNull TextView UsuarioNivel, @NonNull TextView UsuarioSocio, @NonNull Button desbloquear,
      @NonNull TextView idInsigniaspuntos2, @NonNull TextView idPuntos,
      @NonNull ImageView imgInsignias, @NonNull ImageView imgPerfil, @NonNull ImageView imgpais,
      @NonNull ToolbarsecundariasBinding include, @NonNull RecyclerView insigniasPerfilUser,
      @NonNull ConstraintLayout kl, @NonNull LinearLayout linearLayout3,
      @NonNull TextView nameinsignia, @NonNull Button reportar, @NonNull TextView socio,
      @NonNull TabLayout tabLayout, @NonNull TextView textView33, @NonNull TextView textView5,
      @NonNull TextView txtNombreUser, @NonNull ViewPager2 viewApager) {
    this.rootView = rootView;
    this.Nivel = Nivel;
    this.UsuarioNivel = UsuarioNivel;
    this.UsuarioSocio = UsuarioSocio;
    this.desbloquear = desbloquear;
    this.idInsigniaspuntos2 = idInsigniaspuntos2;
    this.idPuntos = idPuntos;
    this.imgInsignias = imgInsignias;
    this.imgPerfil = imgPerfil;
    this.imgpais = imgpais;
    this.include = include;
    this.insigniasPerfilUser = insigniasPerfilUser;
    this.kl = kl;
    this.linearLayout3 = linearLayout3;
    this.nameinsignia = nameinsignia;
    this.reportar = reportar;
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
  public static ActivityPerfilTercerUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfilTercerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, leaving attaching to the addView call below; when
    // attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_perfil_tercer_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfilTercerUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with the id to report.
    int id;
    // The 21 lookups run in ascending order of id name, and the first missing view stops the
    // block. For example, if both desbloquear and reportar are absent, only desbloquear is
    // reported because its name sorts first.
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

      id = R.id.desbloquear;
      Button desbloquear = ViewBindings.findChildViewById(rootView, id);
      if (desbloquear == null) {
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
      // Looked up as a plain View so that its absence is reported under R.id.include before
      // ToolbarsecundariasBinding.bind runs on it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarsecundariasBinding binding_include = ToolbarsecundariasBinding.bind(include);

      id = R.id.insigniasPerfilUser;
      RecyclerView insigniasPerfilUser = ViewBindings.findChildViewById(rootView, id);
      if (insigniasPerfilUser == null) {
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

      id = R.id.reportar;
      // Found under its own id like every other field; a layout without it fails here even if all
      // the views before it were found.
      Button reportar = ViewBindings.findChildViewById(rootView, id);
      if (reportar == null) {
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

      // Casting rootView to RelativeLayout assumes the layout's root element is that class; any
      // other root fails with a ClassCastException.
      return new ActivityPerfilTercerUserBinding((RelativeLayout) rootView, Nivel, UsuarioNivel,
          UsuarioSocio, desbloquear, idInsigniaspuntos2, idPuntos, imgInsignias, imgPerfil, imgpais,
          binding_include, insigniasPerfilUser, kl, linearLayout3, nameinsignia, reportar, socio,
          tabLayout, textView33, textView5, txtNombreUser, viewApager);
    }
    // id here is the first id that failed. getResourceName turns it into a readable name for the
    // exception text and itself throws Resources.NotFoundException for an id outside the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
