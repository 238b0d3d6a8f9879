// Stand-in base of the R8-renamed PageIndicatorView drawers b_2..k_2: each draws a plain circle.
package com.rd.draw.drawer.type;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.rd.draw.data.a_2;

abstract class DotDrawer {
    final Paint paint;
    final a_2 indicator;

    DotDrawer(Paint paint, a_2 indicator) {
        this.paint = paint;
        this.indicator = indicator;
    }

    void dot(Canvas canvas, int x, int y, int color) {
        paint.setColor(color);
        canvas.drawCircle(x, y, indicator.radius, paint);
    }
}
