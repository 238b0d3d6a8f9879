/*
 * Shows one simple gift effect in a live room.
 */
package com.jalbemex.yeliao.common.widgets.live.simpleffects

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class SimpleGiftEffectsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
