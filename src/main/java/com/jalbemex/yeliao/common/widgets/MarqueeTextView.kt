/*
 * Single-line text that scrolls as a marquee without needing focus.
 */
package com.jalbemex.yeliao.common.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Forces a single line that scrolls as a marquee forever (a repeat limit of -1), and reports
 * itself focused at all times so the scrolling runs even when another view holds focus.
 */
open class MarqueeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
    }

    override fun isFocused(): Boolean = true
}
