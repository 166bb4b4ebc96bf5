/*
 * Binds the fragment_adapter_perfil_tercero_fotos layout: a NestedScrollView root with a TextView,
 * a RecyclerView and a ProgressBar beneath it. bind gathers the three by id and passes them, with
 * the root, to the private constructor; inflate creates the tree and calls bind. scrollView and
 * getRoot name the same object.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class FragmentAdapterPerfilTerceroFotosBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView Nopost;

  @NonNull
  public final RecyclerView myRecyclerViewMisFotos;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentAdapterPerfilTerceroFotosBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView Nopost, @NonNull RecyclerView myRecyclerViewMisFotos,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.Nopost = Nopost;
    this.myRecyclerViewMisFotos = myRecyclerViewMisFotos;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdapterPerfilTerceroFotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdapterPerfilTerceroFotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the NestedScrollView root is returned, not the parent; attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_adapter_perfil_tercero_fotos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdapterPerfilTerceroFotosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.Nopost;
      TextView Nopost = ViewBindings.findChildViewById(rootView, id);
      if (Nopost == null) {
        break missingId;
      }

      id = R.id.my_recycler_view_misFotos;
      // Searches only below the root; if a view with my_recycler_view_misFotos exists but is not a
      // RecyclerView, the implicit cast throws ClassCastException.
      RecyclerView myRecyclerViewMisFotos = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerViewMisFotos == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A child search never reaches the root, so scrollView is the root itself; another root type
      // fails this cast.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentAdapterPerfilTerceroFotosBinding((NestedScrollView) rootView, Nopost,
          myRecyclerViewMisFotos, progressBar, scrollView);
    }
    // id is left at the failed lookup: if Nopost is found but my_recycler_view_misFotos is not,
    // the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
