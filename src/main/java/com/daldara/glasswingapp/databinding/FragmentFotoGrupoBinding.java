/*
 * Inflates or wraps the fragment_foto_grupo layout and hands back typed, final references to a
 * ConstraintLayout, a Spinner, a Button and a RecyclerView under a RelativeLayout root. The
 * inflate overloads build the view tree and then defer to bind, which resolves the four ids one
 * after another and either creates the binding through the private constructor or throws for the
 * first absent view.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class FragmentFotoGrupoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final Spinner mySpinner;

  @NonNull
  public final Button publicar;

  @NonNull
  public final RecyclerView recyclerviewImageGrupo;

  private FragmentFotoGrupoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constrain, @NonNull Spinner mySpinner, @NonNull Button publicar,
      @NonNull RecyclerView recyclerviewImageGrupo) {
    this.rootView = rootView;
    this.constrain = constrain;
    this.mySpinner = mySpinner;
    this.publicar = publicar;
    this.recyclerviewImageGrupo = recyclerviewImageGrupo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFotoGrupoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFotoGrupoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand keeps the parent's layout
    // params on the root; parent may be null only when attachToParent is false, since addView runs
    // on it otherwise.
    View root = inflater.inflate(R.layout.fragment_foto_grupo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFotoGrupoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in the order constrain, my_spinner, publicar, recyclerviewImageGrupo;
    // finding an earlier one missing stops the search, so later gaps go unreported.
    missingId: {
      id = R.id.constrain;
      ConstraintLayout constrain = ViewBindings.findChildViewById(rootView, id);
      if (constrain == null) {
        break missingId;
      }

      id = R.id.my_spinner;
      Spinner mySpinner = ViewBindings.findChildViewById(rootView, id);
      if (mySpinner == null) {
        break missingId;
      }

      id = R.id.publicar;
      Button publicar = ViewBindings.findChildViewById(rootView, id);
      if (publicar == null) {
        break missingId;
      }

      id = R.id.recyclerviewImageGrupo;
      RecyclerView recyclerviewImageGrupo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewImageGrupo == null) {
        break missingId;
      }

      // All four lookups succeeded here; the root cast fails with ClassCastException if the view
      // passed in is not a RelativeLayout.
      return new FragmentFotoGrupoBinding((RelativeLayout) rootView, constrain, mySpinner, publicar,
          recyclerviewImageGrupo);
    }
    // getResourceName yields the full package:type/name string, which is appended to the message
    // of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
