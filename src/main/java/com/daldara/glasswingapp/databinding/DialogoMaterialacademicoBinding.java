/*
 * Binds the dialogo_materialacademico layout: a CardView root with a ScrollView, a Button, a
 * TextView and an ImageView. inflate produces the view tree, and bind looks up the four children
 * by id in turn. bind then either constructs the binding with all of them or throws naming the
 * first absent one. Fields are final and set once, so a binding never has a missing view.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class DialogoMaterialacademicoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The upper-case name is kept from the view's id, R.id.Scroll, which bind uses to find it.
   */
  @NonNull
  public final ScrollView Scroll;

  @NonNull
  public final Button btnCancelo;

  @NonNull
  public final TextView descrcionacademica;

  @NonNull
  public final ImageView imgView;

  private DialogoMaterialacademicoBinding(@NonNull CardView rootView, @NonNull ScrollView Scroll,
      @NonNull Button btnCancelo, @NonNull TextView descrcionacademica,
      @NonNull ImageView imgView) {
    this.rootView = rootView;
    this.Scroll = Scroll;
    this.btnCancelo = btnCancelo;
    this.descrcionacademica = descrcionacademica;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoMaterialacademicoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which is the form for content the
    // caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoMaterialacademicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout root. The conditional
    // below attaches it only on request and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.dialogo_materialacademico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoMaterialacademicoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out leaves it on the view not found. For
    // example, if Scroll and btn_cancelo exist but descrcionacademica does not, the exception
    // names descrcionacademica.
    missingId: {
      id = R.id.Scroll;
      ScrollView Scroll = ViewBindings.findChildViewById(rootView, id);
      if (Scroll == null) {
        break missingId;
      }

      id = R.id.btn_cancelo;
      Button btnCancelo = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelo == null) {
        break missingId;
      }

      id = R.id.descrcionacademica;
      TextView descrcionacademica = ViewBindings.findChildViewById(rootView, id);
      if (descrcionacademica == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // The CardView cast happens only after every child is confirmed, so a root of the wrong type
      // fails here with ClassCastException.
      return new DialogoMaterialacademicoBinding((CardView) rootView, Scroll, btnCancelo,
          descrcionacademica, imgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
