/*
 * Binds the item layout: a CardView root holding a ConstraintLayout, an ImageView and four
 * TextViews, all exposed as public final fields. The two inflate overloads differ only in whether
 * a parent is given. Both inflate without attaching, call addView when asked, and delegate to
 * bind. bind either returns a binding with every field set or throws an exception naming the first
 * ID it could not find.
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

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout CardviewInsignia;

  @NonNull
  public final TextView idInsignias;

  @NonNull
  public final TextView idcompleto;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tctcompletos;

  @NonNull
  public final TextView text;

  private ItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout CardviewInsignia,
      @NonNull TextView idInsignias, @NonNull TextView idcompleto, @NonNull ImageView image,
      @NonNull TextView tctcompletos, @NonNull TextView text) {
    this.rootView = rootView;
    this.CardviewInsignia = CardviewInsignia;
    this.idInsignias = idInsignias;
    this.idcompleto = idcompleto;
    this.image = image;
    this.tctcompletos = tctcompletos;
    this.text = text;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    // Returns the same CardView that was given to bind, so a caller that attaches it to a
    // container is attaching the layout's top view.
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root in both cases. A
    // true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The six lookups run in this order and stop at the first null, so only that ID appears in the
    // exception even if later ones are missing too.
    missingId: {
      id = R.id.CardviewInsignia;
      ConstraintLayout CardviewInsignia = ViewBindings.findChildViewById(rootView, id);
      if (CardviewInsignia == null) {
        break missingId;
      }

      id = R.id.idInsignias;
      TextView idInsignias = ViewBindings.findChildViewById(rootView, id);
      if (idInsignias == null) {
        break missingId;
      }

      id = R.id.idcompleto;
      TextView idcompleto = ViewBindings.findChildViewById(rootView, id);
      if (idcompleto == null) {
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

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a root of the wrong type
      // shows up as ClassCastException only when every child exists.
      return new ItemBinding((CardView) rootView, CardviewInsignia, idInsignias, idcompleto, image,
          tctcompletos, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the full resource name, not the bare
    // integer ID, so the message can be matched against the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
