/*
 * Banner carousel of pictures.
 */
package com.jalbemex.yeliao.common.widgets.bgabanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class BGABanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
