/*
 * Keeps typed references to the four child views of a list row built from layout
 * list_item_insigniaperfil, whose root is a CardView. The inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, and then pass the root to bind. bind looks
 * for ContreinColor, idInsignias, image and tctcompletos in that order. It builds the instance
 * only when all four are found; otherwise it throws, naming the first id that is absent.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ListItemInsigniaperfilBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ContreinColor;

  @NonNull
  public final TextView idInsignias;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tctcompletos;

  private ListItemInsigniaperfilBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ContreinColor, @NonNull TextView idInsignias,
      @NonNull ImageView image, @NonNull TextView tctcompletos) {
    this.rootView = rootView;
    this.ContreinColor = ContreinColor;
    this.idInsignias = idInsignias;
    this.image = image;
    this.tctcompletos = tctcompletos;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInsigniaperfilBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and no container supplies layout parameters for the
    // row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInsigniaperfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row's root and not parent; passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_insigniaperfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInsigniaperfilBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // Any null lookup breaks out of this block to the throw, with id left at the id that failed.
    missingId: {
      id = R.id.ContreinColor;
      ConstraintLayout ContreinColor = ViewBindings.findChildViewById(rootView, id);
      if (ContreinColor == null) {
        break missingId;
      }

      id = R.id.idInsignias;
      TextView idInsignias = ViewBindings.findChildViewById(rootView, id);
      if (idInsignias == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tctcompletos;
      TextView tctcompletos = ViewBindings.findChildViewById(rootView, id);
      if (tctcompletos == null) {
        break missingId;
      }

      // The cast requires the row's root to be a CardView; any other root type fails with
      // ClassCastException.
      return new ListItemInsigniaperfilBinding((CardView) rootView, ContreinColor, idInsignias,
          image, tctcompletos);
    }
    // The numeric id becomes a name such as com.daldara.glasswingapp:id/image for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
