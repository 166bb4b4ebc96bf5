/*
 * Gives typed access to the dialogqr layout: a RelativeLayout root plus four required descendants,
 * a Button, a CircleImageView, a LottieAnimationView and a TextView. bind collects the descendants
 * by id and builds the instance; inflate creates the tree first and then calls bind. The rootVg
 * field and getRoot both refer to the root itself.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.daldara.glasswingapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogqrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final LottieAnimationView lotties;

  @NonNull
  public final TextView resultRQ;

  @NonNull
  public final RelativeLayout rootVg;

  private DialogqrBinding(@NonNull RelativeLayout rootView, @NonNull Button btnYes,
      @NonNull CircleImageView circleImageView, @NonNull LottieAnimationView lotties,
      @NonNull TextView resultRQ, @NonNull RelativeLayout rootVg) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.circleImageView = circleImageView;
    this.lotties = lotties;
    this.resultRQ = resultRQ;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; a non-null parent is required
    // when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialogqr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogqrBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_yes;
      // Searches the root's descendants only; null means no descendant has btn_yes, and a view of
      // another class there fails the cast.
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.lotties;
      LottieAnimationView lotties = ViewBindings.findChildViewById(rootView, id);
      if (lotties == null) {
        break missingId;
      }

      id = R.id.resultRQ;
      TextView resultRQ = ViewBindings.findChildViewById(rootView, id);
      if (resultRQ == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, since findChildViewById never matches the root
      // itself; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootVg = (RelativeLayout) rootView;

      return new DialogqrBinding((RelativeLayout) rootView, btnYes, circleImageView, lotties,
          resultRQ, rootVg);
    }
    // id names the failed lookup: if btn_yes and circleImageView exist but lotties does not, the
    // message reports lotties.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
