/*
 * Draws indicator frames on an Android Canvas by forwarding each call to one of ten helper
 * objects, all built from the same data object and one shared Paint. Callers first store position,
 * progress and radius through setState. Each draw method then hands those stored values, with the
 * Canvas and usually an AnimationValue, to its helper. Nothing is drawn here directly, and the
 * stored state persists across calls until setState runs again.
 */
package app.indicator.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import animation.AnimationValue;

import com.rd.draw.drawer.type.b_2;
import com.rd.draw.drawer.type.c_2;
import com.rd.draw.drawer.type.d_2;
import com.rd.draw.drawer.type.e_2;
import com.rd.draw.drawer.type.f_2;
import com.rd.draw.drawer.type.g_2;
import com.rd.draw.drawer.type.h_2;
import com.rd.draw.drawer.type.i_2;
import com.rd.draw.drawer.type.j_2;
import com.rd.draw.drawer.type.k_2;

public class IndicatorPainter {

    private b_2 backgroundDrawer;
    private c_2 colorDrawer;
    private g_2 scaleDrawer;
    private k_2 slideDrawer;
    private h_2 wormDrawer;
    private e_2 fillDrawer;
    private j_2 thinWormDrawer;
    private d_2 dropDrawer;
    private i_2 swapDrawer;
    private f_2 scaleDownDrawer;

    /**
     * Until setState is first called, these three stay at Java's default of 0, and every draw
     * method forwards whatever values were stored last.
     */
    private int position;
    private int progress;
    private int radius;

    public IndicatorPainter(@NonNull com.rd.draw.data.a_2 data) {
        // One Paint goes to all ten helpers, so a setting any of them changes on it carries over
        // to the next draw call that uses another helper.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        backgroundDrawer = new b_2(paint, data);
        colorDrawer = new c_2(paint, data);
        scaleDrawer = new g_2(paint, data);
        slideDrawer = new k_2(paint, data);
        wormDrawer = new h_2(paint, data);
        fillDrawer = new e_2(paint, data);
        thinWormDrawer = new j_2(paint, data);
        dropDrawer = new d_2(paint, data);
        swapDrawer = new i_2(paint, data);
        scaleDownDrawer = new f_2(paint, data);
    }


    /**
     * Unlike the other draw methods, this takes no AnimationValue; it passes the stored state plus
     * the caller's isInteractiveAnimation flag.
     */
    public void drawBackground(@NonNull Canvas canvas, boolean isInteractiveAnimation) {
        if (colorDrawer != null) {
            backgroundDrawer.a(canvas, position, isInteractiveAnimation, progress, radius);
        }
    }

    public void drawColor(@NonNull Canvas canvas, @NonNull AnimationValue value) {
        // Every helper field is assigned once in the constructor and never reassigned, so guards
        // like this one pass on every call.
        if (colorDrawer != null) {
            colorDrawer.a(canvas, value, position, progress, radius);
        }
    }

    /**
     * Passes progress and radius but not position; drawWorm, drawThinWorm and drawSlide take the
     * same shortened argument list.
     */
    public void drawDrop(@NonNull Canvas canvas, @NonNull AnimationValue value) {
        if (dropDrawer != null) {
            dropDrawer.a(canvas, value, progress, radius);
        }
    }

    public void drawSlide(@NonNull Canvas canvas, @NonNull AnimationValue value) {
        if (slideDrawer != null) {
            slideDrawer.a(canvas, value, progress, radius);
        }
    }

    public void drawScale(@NonNull Canvas canvas, @NonNull AnimationValue value) {
        if (scaleDrawer != null) {
            scaleDrawer.a(canvas, value, position, progress, radius);
        }
    }

    public void drawScaleDown(@NonNull Canvas canvas, @NonNull AnimationValue value) {
        if (scaleDownDrawer != null) {
            scaleDownDrawer.a(canvas, value, position, progress, radius);
        }
    }

    public void drawWorm(@NonNull Canvas canvas, @NonNull AnimationValue value) {
        if (wormDrawer != null) {
            wormDrawer.a(canvas, value, progress, radius);
        }
    }

    public void drawSwap(@NonNull Canvas canvas, @NonNull AnimationValue value) {
        if (swapDrawer != null) {
            swapDrawer.a(canvas, value, position, progress, radius);
        }
    }

    public void drawThinWorm(@NonNull Canvas canvas, @NonNull AnimationValue value) {
        if (thinWormDrawer != null) {
            thinWormDrawer.a(canvas, value, progress, radius);
        }
    }

    public void drawFill(@NonNull Canvas canvas, @NonNull AnimationValue value) {
        if (fillDrawer != null) {
            fillDrawer.a(canvas, value, position, progress, radius);
        }
    }

    /**
     * Overwrites all three values at once; call it before the draw methods for a frame so they
     * read current values.
     */
    public void setState(int position, int progress, int radius) {
        this.position = position;
        this.progress = progress;
        this.radius = radius;
    }
}
