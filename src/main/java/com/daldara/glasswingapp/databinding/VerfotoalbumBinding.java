/*
 * Wraps the views of the verfotoalbum layout so callers reach them through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * which casts the root to ConstraintLayout, then looks up ten child views by id in a fixed order
 * and passes them all to the private constructor. A binding is created only when every child is
 * found. Otherwise the first id that finds nothing ends binding with a NullPointerException naming
 * that id.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;
import com.ortiz.touchview.TouchImageView;

public final class VerfotoalbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself rather than looking up a
   * child, so this field refers to the whole layout.
   */
  @NonNull
  public final ConstraintLayout ContreinColor;

  @NonNull
  public final TextView cantidareac;

  @NonNull
  public final ImageView descargar;

  @NonNull
  public final TextView link;

  @NonNull
  public final TouchImageView misfotos;

  @NonNull
  public final ImageView noreaccion;

  @NonNull
  public final ImageView reaccion;

  @NonNull
  public final ImageView reportar;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView25;

  /**
   * Declared only as View, so callers must cast it before using anything beyond the base View
   * methods.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * once and is never null.
   */
  private VerfotoalbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ContreinColor, @NonNull TextView cantidareac,
      @NonNull ImageView descargar, @NonNull TextView link, @NonNull TouchImageView misfotos,
      @NonNull ImageView noreaccion, @NonNull ImageView reaccion, @NonNull ImageView reportar,
      @NonNull TextView textView16, @NonNull TextView textView25, @NonNull View view) {
    this.rootView = rootView;
    this.ContreinColor = ContreinColor;
    this.cantidareac = cantidareac;
    this.descargar = descargar;
    this.link = link;
    this.misfotos = misfotos;
    this.noreaccion = noreaccion;
    this.reaccion = reaccion;
    this.reportar = reportar;
    this.textView16 = textView16;
    this.textView25 = textView25;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerfotoalbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerfotoalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards still lets the parent supply layout
    // params during inflation. The parent must be non-null whenever attachToParent is true, or
    // addView fails.
    View root = inflater.inflate(R.layout.verfotoalbum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerfotoalbumBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The root is cast directly, so a layout whose root is not a ConstraintLayout fails with
      // ClassCastException before any child lookup.
      ConstraintLayout ContreinColor = (ConstraintLayout) rootView;

      // Lookups run in field order. If cantidareac is found but descargar is not, id holds
      // R.id.descargar at the break, and that is the name the error reports.
      id = R.id.cantidareac;
      TextView cantidareac = ViewBindings.findChildViewById(rootView, id);
      if (cantidareac == null) {
        break missingId;
      }

      id = R.id.descargar;
      ImageView descargar = ViewBindings.findChildViewById(rootView, id);
      if (descargar == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.misfotos;
      TouchImageView misfotos = ViewBindings.findChildViewById(rootView, id);
      if (misfotos == null) {
        break missingId;
      }

      id = R.id.noreaccion;
      ImageView noreaccion = ViewBindings.findChildViewById(rootView, id);
      if (noreaccion == null) {
        break missingId;
      }

      id = R.id.reaccion;
      ImageView reaccion = ViewBindings.findChildViewById(rootView, id);
      if (reaccion == null) {
        break missingId;
      }

      id = R.id.reportar;
      ImageView reportar = ViewBindings.findChildViewById(rootView, id);
      if (reportar == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.view;
      // Any view type satisfies this lookup, since the local is declared as plain View.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new VerfotoalbumBinding((ConstraintLayout) rootView, ContreinColor, cantidareac,
          descargar, link, misfotos, noreaccion, reaccion, reportar, textView16, textView25, view);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
