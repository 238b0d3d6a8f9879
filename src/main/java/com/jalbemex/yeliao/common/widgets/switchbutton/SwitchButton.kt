/*
 * A plain on/off switch: a CompoundButton that flips on each tap and reports it through the
 * checked-change listener.
 */
package com.jalbemex.yeliao.common.widgets.switchbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton

class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CompoundButton(context, attrs) {
    init {
        isClickable = true
    }
}
