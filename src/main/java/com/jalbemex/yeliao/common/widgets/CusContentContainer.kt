/*
 * The content area of the publish and chat screens: a vertical LinearLayout that holds the text
 * box and what goes with it.
 */
package com.jalbemex.yeliao.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CusContentContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
