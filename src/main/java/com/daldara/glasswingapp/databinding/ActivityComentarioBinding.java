/*
 * Holds typed references to the activity_comentario layout's views: the EditText TexComentario,
 * the ImageView btnEnviarcomentario, a LinearLayoutCompat and the RecyclerView recyclewComentario.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each child by
 * id and throws NullPointerException naming the first one missing; otherwise it returns a holder
 * whose final fields are non-null. The root must be a RelativeLayout.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class ActivityComentarioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText TexComentario;

  @NonNull
  public final ImageView btnEnviarcomentario;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final RecyclerView recyclewComentario;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private ActivityComentarioBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText TexComentario, @NonNull ImageView btnEnviarcomentario,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull RecyclerView recyclewComentario) {
    this.rootView = rootView;
    this.TexComentario = TexComentario;
    this.btnEnviarcomentario = btnEnviarcomentario;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.recyclewComentario = recyclewComentario;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComentarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComentarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout params.
    // addView then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comentario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComentarioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order TexComentario, btnEnviarcomentario, linearLayoutCompat2,
    // recyclewComentario. id is written only in the failing branch, and since break is the only
    // non-returning way out of the block, id is always assigned before the throw.
    missingId: {
      EditText TexComentario = ViewBindings.findChildViewById(rootView, R.id.TexComentario);
      if (TexComentario == null) {
        id = R.id.TexComentario;
        break missingId;
      }

      ImageView btnEnviarcomentario = ViewBindings.findChildViewById(rootView,
          R.id.btnEnviarcomentario);
      if (btnEnviarcomentario == null) {
        id = R.id.btnEnviarcomentario;
        break missingId;
      }

      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView,
          R.id.linearLayoutCompat2);
      if (linearLayoutCompat2 == null) {
        id = R.id.linearLayoutCompat2;
        break missingId;
      }

      RecyclerView recyclewComentario = ViewBindings.findChildViewById(rootView,
          R.id.recyclewComentario);
      if (recyclewComentario == null) {
        id = R.id.recyclewComentario;
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityComentarioBinding((RelativeLayout) rootView, TexComentario,
          btnEnviarcomentario, linearLayoutCompat2, recyclewComentario);
    }
    // Example: if TexComentario exists but btnEnviarcomentario does not, the message ends in
    // id/btnEnviarcomentario.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
