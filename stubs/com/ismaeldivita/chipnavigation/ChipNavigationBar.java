// Stand-in for com.ismaeldivita:chip-navigation-bar (not served here).
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ChipNavigationBar extends LinearLayout {
  public ChipNavigationBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
