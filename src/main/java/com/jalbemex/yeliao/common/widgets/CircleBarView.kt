/*
 * Circular progress bar.
 */
package com.jalbemex.yeliao.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class CircleBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs)
