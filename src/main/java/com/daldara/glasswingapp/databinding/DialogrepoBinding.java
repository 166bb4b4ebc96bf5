/*
 * Binds the dialogrepo layout, a CardView root with two required buttons and a TextView, to an
 * object with final fields. inflate creates the tree and calls bind, which fetches the three views
 * by id and throws if any is absent.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class DialogrepoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button Interno;

  @NonNull
  public final Button Online;

  @NonNull
  public final TextView txtDesc;

  private DialogrepoBinding(@NonNull CardView rootView, @NonNull Button Interno,
      @NonNull Button Online, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.Interno = Interno;
    this.Online = Online;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogrepoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogrepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached to get the CardView root back; a non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialogrepo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogrepoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.Interno;
      // Searches the root's descendants only; a view of another class with this id fails the cast.
      Button Interno = ViewBindings.findChildViewById(rootView, id);
      if (Interno == null) {
        break missingId;
      }

      id = R.id.Online;
      Button Online = ViewBindings.findChildViewById(rootView, id);
      if (Online == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      // A root other than a CardView throws ClassCastException here.
      return new DialogrepoBinding((CardView) rootView, Interno, Online, txtDesc);
    }
    // id still holds the failed lookup: if Interno is found but Online is not, the message names
    // Online.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
