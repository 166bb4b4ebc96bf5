// Stand-in for androidx.media3:media3-ui's DefaultTimeBar (not served here): a plain view; the
// layouts only inflate it.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DefaultTimeBar extends View {
  public DefaultTimeBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
