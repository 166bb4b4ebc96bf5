/*
 * Wraps a layout whose root is a RelativeLayout holding a ConstraintLayout named constrain, a
 * Button named publicar and a RecyclerView. inflate builds the views and hands them to bind. bind
 * finds all three by id in that order and returns a binding with final references, or throws when
 * one is absent. The same binding keeps the same views for its whole life.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class FragmentAvisosMensajesGrupoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final Button publicar;

  @NonNull
  public final RecyclerView recycleravisos;

  /**
   * Private, so the only instances are those bind builds after every child lookup succeeds.
   */
  private FragmentAvisosMensajesGrupoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constrain, @NonNull Button publicar,
      @NonNull RecyclerView recycleravisos) {
    this.rootView = rootView;
    this.constrain = constrain;
    this.publicar = publicar;
    this.recycleravisos = recycleravisos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvisosMensajesGrupoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvisosMensajesGrupoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the parent supplies only layout parameters. Attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_avisos__mensajes_grupo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvisosMensajesGrupoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which id an error reports. For example, if constrain is present
    // but publicar is not, id holds R.id.publicar at the break and recycleravisos is never
    // searched.
    missingId: {
      id = R.id.constrain;
      ConstraintLayout constrain = ViewBindings.findChildViewById(rootView, id);
      if (constrain == null) {
        break missingId;
      }

      id = R.id.publicar;
      Button publicar = ViewBindings.findChildViewById(rootView, id);
      if (publicar == null) {
        break missingId;
      }

      id = R.id.recycleravisos;
      RecyclerView recycleravisos = ViewBindings.findChildViewById(rootView, id);
      if (recycleravisos == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new FragmentAvisosMensajesGrupoBinding((RelativeLayout) rootView, constrain, publicar,
          recycleravisos);
    }
    // Only reachable through a break; the resource name of the failing id is placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
