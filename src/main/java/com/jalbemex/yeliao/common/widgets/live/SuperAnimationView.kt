/*
 * Full-screen layer over the chat and call screens where gift animations play.
 */
package com.jalbemex.yeliao.common.widgets.live

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class SuperAnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
