/*
 * Holds typed references to the seven views of the fragment_tareas_pdf layout under a ScrollView
 * root. The inflate overloads create the layout and delegate to bind. bind looks up
 * Comentariotarea, btnPublicar, button_open_pdf, constrin, switch1, texto and viewpdf in that
 * order and returns a binding only when none is missing.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class FragmentTareasPdfBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the view it receives to that class; getRoot returns
   * this same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText Comentariotarea;

  @NonNull
  public final Button btnPublicar;

  @NonNull
  public final ImageView buttonOpenPdf;

  @NonNull
  public final ConstraintLayout constrin;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView texto;

  @NonNull
  public final ImageView viewpdf;

  private FragmentTareasPdfBinding(@NonNull ScrollView rootView, @NonNull EditText Comentariotarea,
      @NonNull Button btnPublicar, @NonNull ImageView buttonOpenPdf,
      @NonNull ConstraintLayout constrin, @NonNull Switch switch1, @NonNull TextView texto,
      @NonNull ImageView viewpdf) {
    this.rootView = rootView;
    this.Comentariotarea = Comentariotarea;
    this.btnPublicar = btnPublicar;
    this.buttonOpenPdf = buttonOpenPdf;
    this.constrin = constrin;
    this.switch1 = switch1;
    this.texto = texto;
    this.viewpdf = viewpdf;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTareasPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching; the caller places
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTareasPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tareas_pdf, parent, false);
    // Attaching is done here rather than by the inflater so that the returned root is always the
    // inflated ScrollView; a true flag with a null parent throws NullPointerException at this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTareasPdfBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the exception below.
    int id;
    // The first id whose lookup returns null leaves the block with id still set to it. Later ids
    // are not checked, so a layout missing both constrin and viewpdf reports only constrin.
    missingId: {
      id = R.id.Comentariotarea;
      EditText Comentariotarea = ViewBindings.findChildViewById(rootView, id);
      if (Comentariotarea == null) {
        break missingId;
      }

      id = R.id.btnPublicar;
      Button btnPublicar = ViewBindings.findChildViewById(rootView, id);
      if (btnPublicar == null) {
        break missingId;
      }

      id = R.id.button_open_pdf;
      ImageView buttonOpenPdf = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenPdf == null) {
        break missingId;
      }

      id = R.id.constrin;
      ConstraintLayout constrin = ViewBindings.findChildViewById(rootView, id);
      if (constrin == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.texto;
      TextView texto = ViewBindings.findChildViewById(rootView, id);
      if (texto == null) {
        break missingId;
      }

      id = R.id.viewpdf;
      ImageView viewpdf = ViewBindings.findChildViewById(rootView, id);
      if (viewpdf == null) {
        break missingId;
      }

      return new FragmentTareasPdfBinding((ScrollView) rootView, Comentariotarea, btnPublicar,
          buttonOpenPdf, constrin, switch1, texto, viewpdf);
    }
    // The name comes from the id's resource entry, so for that example the message ends in
    // id/constrin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
