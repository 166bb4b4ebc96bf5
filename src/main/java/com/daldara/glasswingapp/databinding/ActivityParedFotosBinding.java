/*
 * Wraps the activity_pared_fotos layout in one object whose final fields point at a search
 * EditText, the included toolbar binding, a RecyclerView and a TextView. inflate builds the view
 * tree and passes its root to bind. bind resolves the four views in a fixed order and stops at the
 * first one that is absent. Only a complete set reaches the private constructor, so every public
 * field is non-null on any instance returned.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ActivityParedFotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBuscador;

  /**
   * Held as a ToolbarsecundariasBinding instead of a View, so the toolbar's own children are
   * reached through this nested binding.
   */
  @NonNull
  public final ToolbarsecundariasBinding include;

  @NonNull
  public final RecyclerView myRecyclerViewMaterialAcademico;

  @NonNull
  public final TextView repositoriotex;

  private ActivityParedFotosBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBuscador, @NonNull ToolbarsecundariasBinding include,
      @NonNull RecyclerView myRecyclerViewMaterialAcademico, @NonNull TextView repositoriotex) {
    this.rootView = rootView;
    this.etBuscador = etBuscador;
    this.include = include;
    this.myRecyclerViewMaterialAcademico = myRecyclerViewMaterialAcademico;
    this.repositoriotex = repositoriotex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParedFotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller places getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParedFotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the parent, when given, only supplies
    // layout params, and the manual addView below does the attaching, so parent must not be null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pared_fotos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParedFotosBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      id = R.id.etBuscador;
      EditText etBuscador = ViewBindings.findChildViewById(rootView, id);
      if (etBuscador == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is bound only after it is found, so a missing include is reported under its
      // own id before the nested binding is tried.
      ToolbarsecundariasBinding binding_include = ToolbarsecundariasBinding.bind(include);

      id = R.id.my_recycler_view_materialAcademico;
      RecyclerView myRecyclerViewMaterialAcademico = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerViewMaterialAcademico == null) {
        break missingId;
      }

      id = R.id.repositoriotex;
      TextView repositoriotex = ViewBindings.findChildViewById(rootView, id);
      if (repositoriotex == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, matching the type returned by getRoot.
      return new ActivityParedFotosBinding((RelativeLayout) rootView, etBuscador, binding_include,
          myRecyclerViewMaterialAcademico, repositoriotex);
    }
    // For example, if etBuscador and the include are found but the RecyclerView is not, id holds
    // the RecyclerView id, the message names it, and repositoriotex is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
