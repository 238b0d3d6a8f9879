/*
 * The call screen's small video window (float_video_view_container): a card the user drags around
 * the screen with a finger.
 */
package com.jalbemex.yeliao.common.widgets.floatContainer

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.cardview.widget.CardView

/**
 * Drags the card with the finger by adding each move's screen delta to its translation: a down
 * event records the start point, and each move shifts by the distance since the last event, then
 * records the new point. Raw screen coordinates are used because the card itself moves, which
 * would skew view-relative ones. Returning true for every event claims the gesture, so the card
 * keeps getting its moves.
 */
class FloatTouchCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CardView(context, attrs) {
    private var lastX = 0f
    private var lastY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                translationX += event.rawX - lastX
                translationY += event.rawY - lastY
                lastX = event.rawX
                lastY = event.rawY
            }
        }
        return true
    }
}
