// Stand-in for an R8-renamed PageIndicatorView drawer (scale): the selected dot, without the animation.
package com.rd.draw.drawer.type;

import android.graphics.Canvas;
import android.graphics.Paint;

import animation.AnimationValue;

import com.rd.draw.data.a_2;

public class g_2 extends DotDrawer {
    public g_2(Paint paint, a_2 indicator) {
        super(paint, indicator);
    }

    public void a(Canvas canvas, AnimationValue value, int position, int x, int y) {
        dot(canvas, x, y, indicator.selectedColor);
    }
}
