/*
 * A compound view that inflates view_continuous_gifts into itself and drives the CircleBarView and
 * ImageView inside it. showButton calls show(), applies a level style and puts the circle into
 * reverse mode. postInvalidate and setListener then forward progress values and an animation
 * listener straight to that circle. Child views are looked up by id on every call rather than
 * cached, so the layout must always contain cbvGiftCircleView and ivBtnSendGifts.
 */
package com.jalbemex.yeliao.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.suger.show

class ContinuousGiftsButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    init {
        // Passing this as the root attaches the inflated children directly under this
        // ConstraintLayout, which every later findViewById depends on.
        LayoutInflater.from(context).inflate(R.layout.view_continuous_gifts, this)
    }

    /**
     * 设置按钮的样式
     * @param level 按钮的样式
     */

    private fun setButtonStyle(level: Int) {
        // Every branch, including else, applies the same three colours and the same image, so any
        // level, such as 2 or 7, ends up looking identical.
        when (level) {
            1 -> {
                findViewById<CircleBarView>(R.id.cbvGiftCircleView).setColor(
                    ContextCompat.getColor(context, R.color.gift_1_bg),
                    ContextCompat.getColor(context, R.color.gift_progress),
                    ContextCompat.getColor(context, R.color.gift_1_outside)
                )
                findViewById<ImageView>(R.id.ivBtnSendGifts).setImageResource(R.drawable.btn_image_continuous_1)

            }
            2 -> {
                findViewById<CircleBarView>(R.id.cbvGiftCircleView).setColor(
                    ContextCompat.getColor(context, R.color.gift_1_bg),
                    ContextCompat.getColor(context, R.color.gift_progress),
                    ContextCompat.getColor(context, R.color.gift_1_outside)
                )
                findViewById<ImageView>(R.id.ivBtnSendGifts).setImageResource(R.drawable.btn_image_continuous_1)


            }

            3 -> {
                findViewById<CircleBarView>(R.id.cbvGiftCircleView).setColor(
                    ContextCompat.getColor(context, R.color.gift_1_bg),
                    ContextCompat.getColor(context, R.color.gift_progress),
                    ContextCompat.getColor(context, R.color.gift_1_outside)
                )
                findViewById<ImageView>(R.id.ivBtnSendGifts).setImageResource(R.drawable.btn_image_continuous_1)

            }
            4 -> {
                findViewById<CircleBarView>(R.id.cbvGiftCircleView).setColor(
                    ContextCompat.getColor(context, R.color.gift_1_bg),
                    ContextCompat.getColor(context, R.color.gift_progress),
                    ContextCompat.getColor(context, R.color.gift_1_outside)
                )
                findViewById<ImageView>(R.id.ivBtnSendGifts).setImageResource(R.drawable.btn_image_continuous_1)

            }
            else -> {
                findViewById<CircleBarView>(R.id.cbvGiftCircleView).setColor(
                    ContextCompat.getColor(context, R.color.gift_1_bg),
                    ContextCompat.getColor(context, R.color.gift_progress),
                    ContextCompat.getColor(context, R.color.gift_1_outside)
                )
                findViewById<ImageView>(R.id.ivBtnSendGifts).setImageResource(R.drawable.btn_image_continuous_1)
            }
        }
    }

    /**
     * 执行动画
     * @param value 值
     */
    fun postInvalidate(value: Float) {
        // The value is passed through unchanged. How it maps to progress is decided inside
        // CircleBarView.
        findViewById<CircleBarView>(R.id.cbvGiftCircleView).mPostInvalidate(value)
    }

    /**
     * 设置监听
     * @param listener 监听
     */
    fun setListener(listener: CircleBarView.OnAnimationListener) {
        // Each call replaces the listener held by the circle, so only the most recent listener
        // receives events.
        findViewById<CircleBarView>(R.id.cbvGiftCircleView).setOnAnimationListener(listener)
    }

    /**
     * 显示按钮，并设置按钮的样式
     * @param level 按钮的样式
     */
    fun showButton(level: Int) {
        // show() runs before styling, so the colours and image are applied to a view that is
        // already shown.
        show()
        // Levels outside 1 to 4 fall to the else branch, which gives the same result.
        setButtonStyle(level)
        // Reverse mode is set again on every showing rather than once at creation.
        findViewById<CircleBarView>(R.id.cbvGiftCircleView).setReverse(true)
    }
}
