// Stand-in for com.ismaeldivita:chip-navigation-bar (not served here): a row of chips, one per item
// of the menu resource named by the layout's app:cnb_menuResource. Tapping a chip selects it and
// tells the listener the item's id.
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

public class ChipNavigationBar extends LinearLayout {
  private final Map<Integer, TextView> chips = new LinkedHashMap<>();
  private OnItemSelectedListener listener;

  public interface OnItemSelectedListener {
    void onItemSelected(int id);
  }

  public ChipNavigationBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    int attr = context.getResources().getIdentifier("cnb_menuResource", "attr", context.getPackageName());
    TypedArray array = context.obtainStyledAttributes(attrs, new int[] {attr});
    int menuResource = array.getResourceId(0, 0);
    array.recycle();
    if (menuResource != 0) {
      Menu menu = new PopupMenu(context, this).getMenu();
      new MenuInflater(context).inflate(menuResource, menu);
      for (int i = 0; i < menu.size(); i++) {
        addChip(menu.getItem(i));
      }
    }
  }

  private void addChip(MenuItem item) {
    TextView chip = new TextView(getContext());
    // Each chip shows only the item's title, and it shows it at all times; the library's chips
    // show the item's icon and reveal the title only on the selected chip.
    chip.setText(item.getTitle());
    chip.setGravity(Gravity.CENTER);
    chip.setPadding(8, 24, 8, 24);
    chip.setOnClickListener(v -> {
      setItemSelected(item.getItemId(), true);
      if (listener != null) {
        listener.onItemSelected(item.getItemId());
      }
    });
    addView(chip, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    chips.put(item.getItemId(), chip);
    setItemSelected(item.getItemId(), false);
  }

  public void setItemSelected(int id, boolean selected) {
    for (Map.Entry<Integer, TextView> chip : chips.entrySet()) {
      boolean on = selected ? chip.getKey() == id : chip.getValue().isSelected() && chip.getKey() != id;
      chip.getValue().setSelected(on);
      chip.getValue().setTextColor(on ? Color.WHITE : 0xFF0D2C54);
      chip.getValue().setBackgroundColor(on ? 0xFF0D2C54 : Color.TRANSPARENT);
    }
  }

  public void setOnItemSelectedListener(OnItemSelectedListener listener) {
    this.listener = listener;
  }
}
