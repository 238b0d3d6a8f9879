/*
 * Holds the simple gift effects of a call screen (simpleGift in the call layouts): a plain
 * container, no caller reads more than the view.
 */
package com.jalbemex.yeliao.common.widgets.live.simpleffects

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SimpleGiftEffectsContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
