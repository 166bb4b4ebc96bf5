/*
 * Binds the item_repo layout's views to typed final fields so callers reach them without repeated
 * lookups. Both inflate overloads build the view tree and hand its root to bind. bind finds seven
 * children by id in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names it. Only when all seven are found is the root cast to CardView
 * and stored for getRoot; bind can also wrap a tree that was inflated elsewhere.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ItemRepoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText Enlace;

  @NonNull
  public final EditText NDocumento;

  /**
   * Holds the child with id R.id.dialog_layout; fields take the camel-case form of their ids, as
   * selectButton does for R.id.select_button.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final ConstraintLayout relative;

  @NonNull
  public final ImageView salir;

  @NonNull
  public final Button selectButton;

  @NonNull
  public final TextView textitulo;

  private ItemRepoBinding(@NonNull CardView rootView, @NonNull EditText Enlace,
      @NonNull EditText NDocumento, @NonNull LinearLayout dialogLayout,
      @NonNull ConstraintLayout relative, @NonNull ImageView salir,
      @NonNull Button selectButton, @NonNull TextView textitulo) {
    this.rootView = rootView;
    this.Enlace = Enlace;
    this.NDocumento = NDocumento;
    this.dialogLayout = dialogLayout;
    this.relative = relative;
    this.salir = salir;
    this.selectButton = selectButton;
    this.textitulo = textitulo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed to the inflater only so the root's layout params fit that container type,
    // while attaching is done separately by addView. So attachToParent true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.item_repo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Enlace;
      EditText Enlace = ViewBindings.findChildViewById(rootView, id);
      if (Enlace == null) {
        break missingId;
      }

      id = R.id.NDocumento;
      EditText NDocumento = ViewBindings.findChildViewById(rootView, id);
      if (NDocumento == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.relative;
      ConstraintLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.salir;
      ImageView salir = ViewBindings.findChildViewById(rootView, id);
      if (salir == null) {
        break missingId;
      }

      id = R.id.select_button;
      Button selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.textitulo;
      TextView textitulo = ViewBindings.findChildViewById(rootView, id);
      if (textitulo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a CardView fails this cast
      // with ClassCastException instead of the missing-view error.
      return new ItemRepoBinding((CardView) rootView, Enlace, NDocumento, dialogLayout, relative,
          salir, selectButton, textitulo);
    }
    // id holds the failed lookup, so the reported name is the first absent view in lookup order:
    // with Enlace present but NDocumento missing, the message names NDocumento even if later views
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
