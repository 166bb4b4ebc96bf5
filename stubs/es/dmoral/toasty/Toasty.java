// Stand-in for com.github.GrenderG:Toasty (not served here): plain Toasts.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/**
 * withIcon is ignored; Toasty colors each kind and may show an icon.
 */
public final class Toasty {
  private Toasty() {
  }

  public static Toast success(Context context, CharSequence text, int duration, boolean withIcon) {
    return Toast.makeText(context, text, duration);
  }

  public static Toast warning(Context context, CharSequence text, int duration, boolean withIcon) {
    return Toast.makeText(context, text, duration);
  }

  public static Toast error(Context context, CharSequence text, int duration, boolean withIcon) {
    return Toast.makeText(context, text, duration);
  }

  public static Toast info(Context context, CharSequence text, int duration, boolean withIcon) {
    return Toast.makeText(context, text, duration);
  }
}
