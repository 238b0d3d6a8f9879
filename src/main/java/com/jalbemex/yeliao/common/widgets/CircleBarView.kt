/*
 * Circular progress bar: a filled inner circle, an outside ring and a progress arc drawn from the
 * top. mPostInvalidate takes the progress in percent (0 to 100); in reverse mode the arc shows
 * what remains instead.
 */
package com.jalbemex.yeliao.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Draws a circular progress bar sized to the smaller of the view's width and height: a filled
 * inner disc, an outside ring and a stroked arc that starts at the top and sweeps clockwise.
 * mPostInvalidate clamps the progress and schedules a redraw, setReverse makes the arc show what
 * remains, and setColor sets all three paints. The paints start transparent, so nothing is visible
 * until setColor is called.
 */
open class CircleBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    /** Listener the owner registers for the bar's animation. */
    interface OnAnimationListener

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = Color.TRANSPARENT }
    private val outsidePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.TRANSPARENT }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.TRANSPARENT }
    private val arcRect = RectF()
    private var progress = 0f
    private var reverse = false
    private var listener: OnAnimationListener? = null

    fun setColor(bgColor: Int, progressColor: Int, outsideColor: Int) {
        bgPaint.color = bgColor
        progressPaint.color = progressColor
        outsidePaint.color = outsideColor
        invalidate()
    }

    fun mPostInvalidate(value: Float) {
        // Clamping keeps the sweep within one turn: 130 becomes 100 and -5 becomes 0.
        // postInvalidate lets callers report progress from a thread other than the UI thread.
        progress = value.coerceIn(0f, 100f)
        postInvalidate()
    }

    fun setOnAnimationListener(listener: OnAnimationListener) {
        this.listener = listener
    }

    fun setReverse(reverse: Boolean) {
        this.reverse = reverse
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        if (size <= 0f) return
        // The stroke is a twelfth of the size. In a 120 px view the stroke is 10 px and the ring's
        // radius is 55, so its outer edge reaches 60, the view's edge. The inner disc's radius is
        // 50, so it fills up to the ring's inner edge.
        val stroke = size / 12f
        outsidePaint.strokeWidth = stroke
        progressPaint.strokeWidth = stroke
        val cx = width / 2f
        val cy = height / 2f
        val radius = size / 2f - stroke / 2f
        canvas.drawCircle(cx, cy, radius - stroke / 2f, bgPaint)
        canvas.drawCircle(cx, cy, radius, outsidePaint)
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius)
        // Progress 25 sweeps 90 degrees, or 270 degrees in reverse mode. The start angle of -90 is
        // twelve o'clock.
        val sweep = 360f * (if (reverse) 100f - progress else progress) / 100f
        canvas.drawArc(arcRect, -90f, sweep, false, progressPaint)
    }
}
