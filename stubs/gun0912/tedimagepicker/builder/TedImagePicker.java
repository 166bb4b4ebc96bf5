// Stand-in for TedImagePicker (gun0912:tedimagepicker, not served here): lets the user pick several
// images through the system picker (ACTION_GET_CONTENT) and hands the chosen Uris to the listener.
package gun0912.tedimagepicker.builder;

import android.content.Context;
import android.content.Intent;

import gun0912.tedimagepicker.PickerActivity;
import gun0912.tedimagepicker.builder.listener.OnErrorListener;
import gun0912.tedimagepicker.builder.listener.OnMultiSelectedListener;

public final class TedImagePicker {
  private final Context context;
  private String title = "";
  private OnErrorListener errorListener;

  private TedImagePicker(Context context) {
    this.context = context;
  }

  public static TedImagePicker with(Context context) {
    return new TedImagePicker(context);
  }

  public TedImagePicker title(String title) {
    this.title = title;
    return this;
  }

  public TedImagePicker errorListener(OnErrorListener errorListener) {
    this.errorListener = errorListener;
    return this;
  }

  /** The picker's own confirm button belongs to the system picker, so the text isn't shown. */
  public TedImagePicker buttonText(String buttonText) {
    return this;
  }

  public void startMultiImage(OnMultiSelectedListener listener) {
    PickerActivity.pending(listener, errorListener);
    Intent intent = new Intent(context, PickerActivity.class).putExtra(Intent.EXTRA_TITLE, title);
    if (!(context instanceof android.app.Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }
}
