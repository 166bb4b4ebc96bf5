// Stand-in for com.github.vipulasri:timelineview (not served here): a marker on a vertical line,
// with the line above and below drawn or not by the line type.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int markerColor = 0xFF0D2C54;
  private int startLineColor = 0xFF0D2C54;
  private int endLineColor = 0xFF0D2C54;
  private int lineWidth = 4;
  private int lineType;

  public TimelineView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** 0: lines above and below; 1: only below (first); 2: only above (last); 3: none (only one). */
  public void initLine(int viewType) {
    lineType = viewType;
    invalidate();
  }

  public void setMarkerColor(int color) {
    markerColor = color;
    invalidate();
  }

  public void setStartLineColor(int color, int viewType) {
    startLineColor = color;
    initLine(viewType);
  }

  public void setEndLineColor(int color, int viewType) {
    endLineColor = color;
    initLine(viewType);
  }

  public void setLineWidth(int width) {
    lineWidth = width;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float x = getWidth() / 2f;
    float y = getHeight() / 2f;
    float radius = Math.min(getWidth(), getHeight()) / 4f;
    paint.setStrokeWidth(lineWidth);
    if (lineType == 0 || lineType == 2) {
      paint.setColor(startLineColor);
      canvas.drawLine(x, 0, x, y - radius, paint);
    }
    if (lineType == 0 || lineType == 1) {
      paint.setColor(endLineColor);
      canvas.drawLine(x, y + radius, x, getHeight(), paint);
    }
    paint.setColor(markerColor);
    canvas.drawCircle(x, y, radius, paint);
  }
}
