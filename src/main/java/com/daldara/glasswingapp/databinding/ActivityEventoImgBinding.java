/*
 * Binds the back-arrow-style circular image, the ViewPager2 slider, the tab layout and the text
 * view of the activity_evento_img layout to typed fields. Both inflate methods end in bind, which
 * looks up the four views under the root in order. It builds the binding only if all are found and
 * throws on the first one that is missing, so no field of a returned instance is null.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daldara.glasswingapp.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds final references only; they are set once by the constructor and never changed.
 */
public final class ActivityEventoImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView fechaatrasHCompra;

  @NonNull
  public final ViewPager2 slider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtFoto;

  /**
   * Private: instances come only from bind, after each view has been checked for null.
   */
  private ActivityEventoImgBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView fechaatrasHCompra, @NonNull ViewPager2 slider,
      @NonNull TabLayout tabLayout, @NonNull TextView txtFoto) {
    this.rootView = rootView;
    this.fechaatrasHCompra = fechaatrasHCompra;
    this.slider = slider;
    this.tabLayout = tabLayout;
    this.txtFoto = txtFoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventoImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that the return value is the new root, which bind needs; attaching
    // is done by hand.
    View root = inflater.inflate(R.layout.activity_evento_img, parent, false);
    // If true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventoImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves this block early; id keeps the value of that lookup for the error
    // message.
    missingId: {
      id = R.id.fechaatrasHCompra;
      // The circular image class comes from the imported de.hdodenhof library; the layout's view
      // must be of that class, or the inferred cast throws ClassCastException.
      CircleImageView fechaatrasHCompra = ViewBindings.findChildViewById(rootView, id);
      if (fechaatrasHCompra == null) {
        break missingId;
      }

      id = R.id.slider;
      ViewPager2 slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // Unlike the tab_layout id in other layouts, this layout's id is tabLayout, matching the
      // field name.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtFoto;
      TextView txtFoto = ViewBindings.findChildViewById(rootView, id);
      if (txtFoto == null) {
        break missingId;
      }

      // Only reached with all four views found.
      return new ActivityEventoImgBinding((RelativeLayout) rootView, fechaatrasHCompra, slider,
          tabLayout, txtFoto);
    }
    // Example: if slider is absent, id is R.id.slider on exit, and the message names it; tabLayout
    // and txtFoto are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
