// Stand-in for com.github.vipulasri:timelineview (not served here).
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
  public TimelineView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
