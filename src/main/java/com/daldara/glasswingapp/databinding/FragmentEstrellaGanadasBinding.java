/*
 * Holds the views of a layout whose root is a LinearLayout: a ProgressBar named loader, a
 * RecyclerView and two TextViews. Both inflate overloads create the tree and delegate to bind.
 * bind searches for the four children by id and returns a binding with final references to them.
 * If any one of them cannot be found, it throws NullPointerException naming that id.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class FragmentEstrellaGanadasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView recyclerViewEstrellas;

  @NonNull
  public final TextView tvNoEstrellas;

  @NonNull
  public final TextView tvTotalEstrellas;

  /**
   * Private; bind calls it only after all four lookups have returned non-null views.
   */
  private FragmentEstrellaGanadasBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loader, @NonNull RecyclerView recyclerViewEstrellas,
      @NonNull TextView tvNoEstrellas, @NonNull TextView tvTotalEstrellas) {
    this.rootView = rootView;
    this.loader = loader;
    this.recyclerViewEstrellas = recyclerViewEstrellas;
    this.tvNoEstrellas = tvNoEstrellas;
    this.tvTotalEstrellas = tvTotalEstrellas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstrellaGanadasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstrellaGanadasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. When attachToParent is true the parent is
    // added to directly and must not be null.
    View root = inflater.inflate(R.layout.fragment_estrella_ganadas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstrellaGanadasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are searched in the order loader, recyclerViewEstrellas, tvNoEstrellas,
    // tvTotalEstrellas, with id set before each search. For example, if the first two exist but
    // tvNoEstrellas does not, the break leaves id on R.id.tvNoEstrellas and tvTotalEstrellas is
    // skipped.
    missingId: {
      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recyclerViewEstrellas;
      RecyclerView recyclerViewEstrellas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEstrellas == null) {
        break missingId;
      }

      id = R.id.tvNoEstrellas;
      TextView tvNoEstrellas = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEstrellas == null) {
        break missingId;
      }

      id = R.id.tvTotalEstrellas;
      TextView tvTotalEstrellas = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEstrellas == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentEstrellaGanadasBinding((LinearLayout) rootView, loader,
          recyclerViewEstrellas, tvNoEstrellas, tvTotalEstrellas);
    }
    // The failing id is converted to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
