/*
 * The speech-bubble frame of the chat's "send a message" guide: a plain FrameLayout.
 */
package com.jalbemex.yeliao.common.widgets.happybubble

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class BubbleLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
