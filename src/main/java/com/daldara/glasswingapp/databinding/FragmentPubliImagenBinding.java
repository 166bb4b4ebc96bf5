/*
 * Gives typed access to the ten child views of the fragment_publi_imagen layout, whose root is a
 * RelativeLayout. inflate builds the tree and calls bind; bind resolves each id in a fixed order,
 * fails with a NullPointerException naming the first absent id, and otherwise passes all views to
 * the private constructor. Besides platform widgets, the fields use the AppCompat spinner and the
 * Material TextInputLayout and TextInputEditText, so the layout must declare those exact classes,
 * or subclasses, under the matching ids.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPubliImagenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImgInfo;

  @NonNull
  public final Button btnPublicar;

  @NonNull
  public final ImageView btnSelec;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AutoCompleteTextView etBuscador;

  @NonNull
  public final TextInputEditText multi;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final AppCompatSpinner spinnerCountries;

  @NonNull
  public final TextView texr;

  @NonNull
  public final TextInputLayout textInputLayout;

  private FragmentPubliImagenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ImgInfo,
      @NonNull Button btnPublicar, @NonNull ImageView btnSelec,
      @NonNull ConstraintLayout constraint, @NonNull AutoCompleteTextView etBuscador,
      @NonNull TextInputEditText multi, @NonNull RecyclerView rvPhoto,
      @NonNull AppCompatSpinner spinnerCountries, @NonNull TextView texr,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.ImgInfo = ImgInfo;
    this.btnPublicar = btnPublicar;
    this.btnSelec = btnSelec;
    this.constraint = constraint;
    this.etBuscador = etBuscador;
    this.multi = multi;
    this.rvPhoto = rvPhoto;
    this.spinnerCountries = spinnerCountries;
    this.texr = texr;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPubliImagenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPubliImagenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; parent, if any, only
    // provides its layout params.
    View root = inflater.inflate(R.layout.fragment_publi_imagen, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPubliImagenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first records its id, so a break leaves id naming the view that was not found;
    // with etBuscador and texr both missing, etBuscador is reported.
    missingId: {
      id = R.id.ImgInfo;
      ImageView ImgInfo = ViewBindings.findChildViewById(rootView, id);
      if (ImgInfo == null) {
        break missingId;
      }

      id = R.id.btnPublicar;
      Button btnPublicar = ViewBindings.findChildViewById(rootView, id);
      if (btnPublicar == null) {
        break missingId;
      }

      // Field names turn underscored ids into camelCase: btn_selec becomes btnSelec, rv_photo
      // rvPhoto, spinner_countries spinnerCountries.
      id = R.id.btn_selec;
      ImageView btnSelec = ViewBindings.findChildViewById(rootView, id);
      if (btnSelec == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.etBuscador;
      AutoCompleteTextView etBuscador = ViewBindings.findChildViewById(rootView, id);
      if (etBuscador == null) {
        break missingId;
      }

      id = R.id.multi;
      // The lookup returns its result as the declared type; if the view under multi is not a
      // TextInputEditText, this assignment throws ClassCastException rather than the missing-view
      // exception.
      TextInputEditText multi = ViewBindings.findChildViewById(rootView, id);
      if (multi == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.spinner_countries;
      AppCompatSpinner spinnerCountries = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountries == null) {
        break missingId;
      }

      id = R.id.texr;
      TextView texr = ViewBindings.findChildViewById(rootView, id);
      if (texr == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, since findChildViewById skips rootView; a root of another
      // class throws ClassCastException.
      return new FragmentPubliImagenBinding((RelativeLayout) rootView, ImgInfo, btnPublicar,
          btnSelec, constraint, etBuscador, multi, rvPhoto, spinnerCountries, texr, textInputLayout);
    }
    // The exception message carries the id's resource name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
