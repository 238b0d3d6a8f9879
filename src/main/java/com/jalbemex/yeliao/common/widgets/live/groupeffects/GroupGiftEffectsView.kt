/*
 * Shows one group-gift effect in a live room.
 */
package com.jalbemex.yeliao.common.widgets.live.groupeffects

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class GroupGiftEffectsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
