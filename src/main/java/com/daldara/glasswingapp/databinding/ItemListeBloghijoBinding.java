/*
 * Binds one item_liste_bloghijo layout: a CardView root with two required TextView children,
 * comentario and idpadre. inflate creates the tree and passes its root to bind. bind finds both
 * children and builds the binding, or throws a NullPointerException naming the first one absent.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ItemListeBloghijoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView comentario;

  @NonNull
  public final TextView idpadre;

  private ItemListeBloghijoBinding(@NonNull CardView rootView, @NonNull TextView comentario,
      @NonNull TextView idpadre) {
    this.rootView = rootView;
    this.comentario = comentario;
    this.idpadre = idpadre;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListeBloghijoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListeBloghijoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters, and the view is attached on the next line.
    // Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_liste_bloghijo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListeBloghijoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // comentario is checked first, so if both views are absent the exception names comentario
    // only.
    missingId: {
      id = R.id.comentario;
      TextView comentario = ViewBindings.findChildViewById(rootView, id);
      if (comentario == null) {
        break missingId;
      }

      id = R.id.idpadre;
      TextView idpadre = ViewBindings.findChildViewById(rootView, id);
      if (idpadre == null) {
        break missingId;
      }

      // Casting to CardView means a root of any other type throws ClassCastException here.
      return new ItemListeBloghijoBinding((CardView) rootView, comentario, idpadre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
