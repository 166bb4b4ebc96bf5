/*
 * Wraps the dialog_repogrupos layout, a CardView with an EditText, a ConstraintLayout, an
 * ImageView and a TextView, in an object with one final field per child. Its four ids match four
 * of the ten that DialogPcigruposBinding reads, but each bind searches only under the root it is
 * given. Both inflate overloads end in bind, which checks all four children first.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class DialogRepogruposBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText edittextLink;

  @NonNull
  public final ConstraintLayout relative;

  @NonNull
  public final ImageView salir;

  @NonNull
  public final TextView textitulo;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private DialogRepogruposBinding(@NonNull CardView rootView, @NonNull EditText edittextLink,
      @NonNull ConstraintLayout relative, @NonNull ImageView salir, @NonNull TextView textitulo) {
    this.rootView = rootView;
    this.edittextLink = edittextLink;
    this.relative = relative;
    this.salir = salir;
    this.textitulo = textitulo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRepogruposBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepogruposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; addView below attaches, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_repogrupos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepogruposBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups go edittextLink, relative, salir, textitulo. If salir is absent, the first two
    // succeed and id holds R.id.salir at the break, so textitulo is never searched.
    missingId: {
      id = R.id.edittextLink;
      EditText edittextLink = ViewBindings.findChildViewById(rootView, id);
      if (edittextLink == null) {
        break missingId;
      }

      id = R.id.relative;
      // A view with this id that is not a ConstraintLayout throws ClassCastException at this
      // assignment instead of reaching the missing-view message.
      ConstraintLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.salir;
      ImageView salir = ViewBindings.findChildViewById(rootView, id);
      if (salir == null) {
        break missingId;
      }

      id = R.id.textitulo;
      TextView textitulo = ViewBindings.findChildViewById(rootView, id);
      if (textitulo == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new DialogRepogruposBinding((CardView) rootView, edittextLink, relative, salir,
          textitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
