/*
 * Wraps the fragment_miembros_grupo layout in a binding holding its RelativeLayout root and one
 * RecyclerView, recyclermiemebros. Both inflate overloads build the tree and pass it to bind,
 * which looks up that single id and either returns a binding or throws with its resource name.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class FragmentMiembrosGrupoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclermiemebros;

  private FragmentMiembrosGrupoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclermiemebros) {
    this.rootView = rootView;
    this.recyclermiemebros = recyclermiemebros;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiembrosGrupoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiembrosGrupoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but detached; addView runs on parent when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_miembros_grupo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiembrosGrupoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With one required view, the break path is taken only when recyclermiemebros is absent.
    missingId: {
      id = R.id.recyclermiemebros;
      RecyclerView recyclermiemebros = ViewBindings.findChildViewById(rootView, id);
      if (recyclermiemebros == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentMiembrosGrupoBinding((RelativeLayout) rootView, recyclermiemebros);
    }
    // Gives the missing view's full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
