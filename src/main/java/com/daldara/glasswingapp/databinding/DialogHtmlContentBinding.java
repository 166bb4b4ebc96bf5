/*
 * Wraps the dialog_html_content layout, a LinearLayout that holds one WebView, so callers reach
 * the WebView without searching for it. Both inflate overloads end in bind, which finds the
 * WebView and builds the binding.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.glasswingapp.R;

public final class DialogHtmlContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webViewpasos;

  private DialogHtmlContentBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webViewpasos) {
    this.rootView = rootView;
    this.webViewpasos = webViewpasos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHtmlContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHtmlContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters during inflation. Attaching happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_html_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHtmlContentBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block. The absent case throws at once, naming the id
    // in the form ending ":id/webViewpasos".
    WebView webViewpasos = ViewBindings.findChildViewById(rootView, R.id.webViewpasos);
    if (webViewpasos == null) {
      String missingId = rootView.getResources().getResourceName(R.id.webViewpasos);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new DialogHtmlContentBinding((LinearLayout) rootView, webViewpasos);
  }
}
