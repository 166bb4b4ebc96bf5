/*
 * Gives typed access to the views of shimmer_placeholder_layout: a RelativeLayout root holding an
 * image, four text views and a LinearLayout. inflate creates the tree and passes it to bind. bind
 * checks each required child in turn, then casts the root to RelativeLayout before building the
 * binding. A missing child raises a NullPointerException that names it.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ShimmerPlaceholderLayoutBinding implements ViewBinding {
  /**
   * The root, typed as RelativeLayout; it is a different view from the field named layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemProfileImg;

  @NonNull
  public final TextView itemStudentCollege;

  @NonNull
  public final TextView itemStudentDescription;

  @NonNull
  public final TextView itemStudentNameTitle;

  @NonNull
  public final TextView itemStudentSpecialization;

  /**
   * Named after its resource id R.id.layout; it is a child LinearLayout, not the root that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layout;

  private ShimmerPlaceholderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemProfileImg, @NonNull TextView itemStudentCollege,
      @NonNull TextView itemStudentDescription, @NonNull TextView itemStudentNameTitle,
      @NonNull TextView itemStudentSpecialization, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.itemProfileImg = itemProfileImg;
    this.itemStudentCollege = itemStudentCollege;
    this.itemStudentDescription = itemStudentDescription;
    this.itemStudentNameTitle = itemStudentNameTitle;
    this.itemStudentSpecialization = itemStudentSpecialization;
    this.layout = layout;
  }

  /**
   * Returns the RelativeLayout root, not the child field layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent only lets LayoutInflater build layout params; attaching is done afterwards
   * with addView, and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Resource ids such as item_profile_img use underscores while the fields use camel case
      // (itemProfileImg), so searching for the layout's id will not find the field.
      id = R.id.item_profile_img;
      ImageView itemProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileImg == null) {
        break missingId;
      }

      id = R.id.item_student_college;
      TextView itemStudentCollege = ViewBindings.findChildViewById(rootView, id);
      if (itemStudentCollege == null) {
        break missingId;
      }

      id = R.id.item_student_description;
      TextView itemStudentDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemStudentDescription == null) {
        break missingId;
      }

      id = R.id.item_student_name_title;
      TextView itemStudentNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemStudentNameTitle == null) {
        break missingId;
      }

      id = R.id.item_student_specialization;
      TextView itemStudentSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (itemStudentSpecialization == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Runs only after all six lookups have succeeded; a rootView that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ShimmerPlaceholderLayoutBinding((RelativeLayout) rootView, itemProfileImg,
          itemStudentCollege, itemStudentDescription, itemStudentNameTitle,
          itemStudentSpecialization, layout);
    }
    // Turns the saved int into a name such as one ending in id/layout, so the message shows which
    // view is missing rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
