// Stand-in for SpinKit's FadingCircle style (com.github.ybq:Android-SpinKit, not served here): a
// plain round drawable for a progress bar.
package com.github.ybq.android.spinkit.style;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public class FadingCircle extends ShapeDrawable {
  public FadingCircle() {
    super(new OvalShape());
    getPaint().setColor(0xFF0D2C54);
    setIntrinsicWidth(48);
    setIntrinsicHeight(48);
  }
}
