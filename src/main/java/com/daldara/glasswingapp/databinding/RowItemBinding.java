/*
 * Wraps one inflated copy of the row_item layout: a CardView root with fourteen children,
 * including a ConstraintLayout, a Button, a TimelineView and eleven TextViews. Both inflate
 * overloads pass the new tree to bind, which looks up each child by ID in the listed order. The
 * object is built only when all fourteen lookups succeed; otherwise a NullPointerException names
 * the first missing ID. The fields are final, so one instance stays tied to one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;
import com.github.vipulasri.timelineview.TimelineView;

public final class RowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout bgColor;

  @NonNull
  public final Button btnRevisar;

  @NonNull
  public final TextView comentario;

  @NonNull
  public final TextView comentarioestado;

  @NonNull
  public final TextView fecha;

  @NonNull
  public final TextView idTareas;

  @NonNull
  public final TextView puntos;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with all fourteen views already found.
   */
  private RowItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout bgColor,
      @NonNull Button btnRevisar, @NonNull TextView comentario, @NonNull TextView comentarioestado,
      @NonNull TextView fecha, @NonNull TextView idTareas, @NonNull TextView puntos,
      @NonNull TextView subtitle, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TimelineView timeline,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bgColor = bgColor;
    this.btnRevisar = btnRevisar;
    this.comentario = comentario;
    this.comentarioestado = comentarioestado;
    this.fecha = fecha;
    this.idTareas = idTareas;
    this.puntos = puntos;
    this.subtitle = subtitle;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.timeline = timeline;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied, and the caller must place
   * getRoot() in a container.
   */
  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row's CardView and not parent. Attaching
    // is done by addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out of the block to the error below.
    int id;
    missingId: {
      // id tracks the lookup in progress, so an error reports the first gap. For example, with
      // fecha missing, bgColor through comentarioestado are found, the break fires on the fifth
      // lookup, and the message ends in id/fecha.
      id = R.id.bgColor;
      ConstraintLayout bgColor = ViewBindings.findChildViewById(rootView, id);
      if (bgColor == null) {
        break missingId;
      }

      id = R.id.btnRevisar;
      Button btnRevisar = ViewBindings.findChildViewById(rootView, id);
      if (btnRevisar == null) {
        break missingId;
      }

      id = R.id.comentario;
      TextView comentario = ViewBindings.findChildViewById(rootView, id);
      if (comentario == null) {
        break missingId;
      }

      id = R.id.comentarioestado;
      TextView comentarioestado = ViewBindings.findChildViewById(rootView, id);
      if (comentarioestado == null) {
        break missingId;
      }

      id = R.id.fecha;
      TextView fecha = ViewBindings.findChildViewById(rootView, id);
      if (fecha == null) {
        break missingId;
      }

      id = R.id.idTareas;
      TextView idTareas = ViewBindings.findChildViewById(rootView, id);
      if (idTareas == null) {
        break missingId;
      }

      id = R.id.puntos;
      TextView puntos = ViewBindings.findChildViewById(rootView, id);
      if (puntos == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The numbered IDs are matched exactly as written: textView19, textView20, textView22 and
      // textView23 are each required, and any other numbered ID in the layout is not looked up.
      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.timeline;
      // The found view is cast to TimelineView at this assignment. A view with this ID but of
      // another class throws ClassCastException here rather than taking the break.
      TimelineView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to CardView only now, after all fourteen children were found; any other
      // root type throws ClassCastException.
      return new RowItemBinding((CardView) rootView, bgColor, btnRevisar, comentario,
          comentarioestado, fecha, idTareas, puntos, subtitle, textView19, textView20, textView22,
          textView23, timeline, title);
    }
    // Only a break reaches this line. getResourceName gives the package-qualified name of the
    // failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
