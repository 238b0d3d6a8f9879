// Stand-in for an R8-renamed PageIndicatorView drawer (basic): a dot, in the selected colour at the selected position.
package com.rd.draw.drawer.type;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.rd.draw.data.a_2;

public class b_2 extends DotDrawer {
    public b_2(Paint paint, a_2 indicator) {
        super(paint, indicator);
    }

    public void a(Canvas canvas, int position, boolean isInteractiveAnimation, int x, int y) {
        dot(canvas, x, y, position == indicator.selectedPosition ? indicator.selectedColor : indicator.unselectedColor);
    }
}
