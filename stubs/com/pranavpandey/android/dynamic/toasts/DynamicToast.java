// Stand-in for com.pranavpandey.android:dynamic-toasts (not served here): a plain Toast.
package com.pranavpandey.android.dynamic.toasts;

import android.content.Context;
import android.widget.Toast;

public final class DynamicToast {
  private DynamicToast() {
  }

  /** An error toast; any duration other than Toast.LENGTH_LONG is short, as on Android. */
  public static Toast makeError(Context context, CharSequence text, int duration) {
    return Toast.makeText(context, text, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
  }
}
