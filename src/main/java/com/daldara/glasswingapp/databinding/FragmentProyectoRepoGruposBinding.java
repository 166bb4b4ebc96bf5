/*
 * Gives typed access to the fragment_proyecto_repo_grupos layout, a RelativeLayout root holding a
 * ConstraintLayout, a Button and a RecyclerView. inflate produces the tree and passes it to bind,
 * which resolves the three ids and builds the binding. If any id is absent, bind throws a
 * NullPointerException naming it, so a returned binding never holds a null field.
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

public final class FragmentProyectoRepoGruposBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final Button publicar;

  @NonNull
  public final RecyclerView recyclerRepo;

  private FragmentProyectoRepoGruposBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constrain, @NonNull Button publicar,
      @NonNull RecyclerView recyclerRepo) {
    this.rootView = rootView;
    this.constrain = constrain;
    this.publicar = publicar;
    this.recyclerRepo = recyclerRepo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProyectoRepoGruposBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProyectoRepoGruposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root instead of parent, with parent used only for
    // layout params.
    View root = inflater.inflate(R.layout.fragment_proyecto_repo_grupos, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProyectoRepoGruposBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup so that a break reports the first missing view in the order
    // constrain, publicar, recyclerRepo.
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

      id = R.id.recyclerRepo;
      RecyclerView recyclerRepo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRepo == null) {
        break missingId;
      }

      // The root comes from a cast because findChildViewById only searches beneath it; a
      // non-RelativeLayout root throws ClassCastException.
      return new FragmentProyectoRepoGruposBinding((RelativeLayout) rootView, constrain, publicar,
          recyclerRepo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
