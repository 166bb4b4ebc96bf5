/*
 * Binds the dialogpasos layout: a CardView root holding one Button and one RecyclerView. inflate
 * creates the tree, and bind confirms that both children exist before the private constructor
 * stores them. A binding is therefore never created with a missing view, and its fields stay
 * fixed.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class DialogpasosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button confirmaciones;

  @NonNull
  public final RecyclerView reyclerimagenes;

  private DialogpasosBinding(@NonNull CardView rootView, @NonNull Button confirmaciones,
      @NonNull RecyclerView reyclerimagenes) {
    this.rootView = rootView;
    this.confirmaciones = confirmaciones;
    this.reyclerimagenes = reyclerimagenes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogpasosBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form inflates without attaching and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogpasosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so root is the layout root. Attaching happens below only
    // when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialogpasos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogpasosBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the two lookups, so a break leaves it on the missing one. If
    // confirmaciones is found but reyclerimagenes is not, the message names reyclerimagenes.
    missingId: {
      id = R.id.confirmaciones;
      Button confirmaciones = ViewBindings.findChildViewById(rootView, id);
      if (confirmaciones == null) {
        break missingId;
      }

      id = R.id.reyclerimagenes;
      RecyclerView reyclerimagenes = ViewBindings.findChildViewById(rootView, id);
      if (reyclerimagenes == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a CardView for this cast to
      // succeed.
      return new DialogpasosBinding((CardView) rootView, confirmaciones, reyclerimagenes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
