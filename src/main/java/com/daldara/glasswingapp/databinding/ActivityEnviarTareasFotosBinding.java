/*
 * Binds the views of the activity_enviar_tareas_fotos layout to typed fields: a secondary toolbar
 * include, a linear container, a tab layout, a text view, a button and a ViewPager2. Both inflate
 * methods end in bind, which looks up each view under the root in a fixed order. It passes them to
 * the private constructor only when every one is present and throws otherwise. A returned binding
 * therefore never has a null field.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daldara.glasswingapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityEnviarTareasFotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included toolbar, made by ToolbarsecundariasBinding.bind from the
   * view with id include.
   */
  @NonNull
  public final ToolbarsecundariasBinding include;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView texTarea;

  @NonNull
  public final Button verpasos;

  @NonNull
  public final ViewPager2 viewApager;

  /**
   * Private, so each instance comes from bind with every view already checked for null.
   */
  private ActivityEnviarTareasFotosBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarsecundariasBinding include, @NonNull LinearLayout linear,
      @NonNull TabLayout tabLayout, @NonNull TextView texTarea, @NonNull Button verpasos,
      @NonNull ViewPager2 viewApager) {
    this.rootView = rootView;
    this.include = include;
    this.linear = linear;
    this.tabLayout = tabLayout;
    this.texTarea = texTarea;
    this.verpasos = verpasos;
    this.viewApager = viewApager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnviarTareasFotosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the XML's root layout attributes are not applied at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnviarTareasFotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that the inflater returns the new root and not the parent;
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_enviar_tareas_fotos, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnviarTareasFotosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out here, leaving id set to the view that was not
    // found.
    missingId: {
      // The include lookup comes first in this layout, so a missing include is reported before any
      // other missing view.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always gets a real view.
      ToolbarsecundariasBinding binding_include = ToolbarsecundariasBinding.bind(include);

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // The field is named tabLayout, but the lookup uses the id tab_layout; renaming the id in
      // the layout must be matched here.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.texTarea;
      TextView texTarea = ViewBindings.findChildViewById(rootView, id);
      if (texTarea == null) {
        break missingId;
      }

      id = R.id.verpasos;
      Button verpasos = ViewBindings.findChildViewById(rootView, id);
      if (verpasos == null) {
        break missingId;
      }

      // Likewise, the field viewApager maps to the id view_apager.
      id = R.id.view_apager;
      ViewPager2 viewApager = ViewBindings.findChildViewById(rootView, id);
      if (viewApager == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityEnviarTareasFotosBinding((RelativeLayout) rootView, binding_include,
          linear, tabLayout, texTarea, verpasos, viewApager);
    }
    // Example: if verpasos is missing, id is R.id.verpasos when the block is left, and the message
    // names it; view_apager is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
