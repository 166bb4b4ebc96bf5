/*
 * Binds one item_pop layout: a CardView root with two required ImageView children, imageurl and
 * salirpop. inflate builds the tree from the resource, and bind looks up both children in that
 * order before handing them to the private constructor. If a child cannot be found, bind throws a
 * NullPointerException naming the first absent one instead.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ItemPopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageurl;

  @NonNull
  public final ImageView salirpop;

  private ItemPopBinding(@NonNull CardView rootView, @NonNull ImageView imageurl,
      @NonNull ImageView salirpop) {
    this.rootView = rootView;
    this.imageurl = imageurl;
    this.salirpop = salirpop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters. Attaching is done on the next
    // line so that the returned root is the CardView, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the view being searched for, so a break reports the right one.
    missingId: {
      id = R.id.imageurl;
      ImageView imageurl = ViewBindings.findChildViewById(rootView, id);
      if (imageurl == null) {
        break missingId;
      }

      id = R.id.salirpop;
      ImageView salirpop = ViewBindings.findChildViewById(rootView, id);
      if (salirpop == null) {
        break missingId;
      }

      // salirpop is only searched after imageurl is found, so when both are absent the error names
      // imageurl. A root that is not a CardView fails at this cast.
      return new ItemPopBinding((CardView) rootView, imageurl, salirpop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
