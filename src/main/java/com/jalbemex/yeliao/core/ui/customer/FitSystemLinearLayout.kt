/*
 * The customer-service screen's content column: a vertical LinearLayout that fits the system
 * windows, so its content sits below the status bar of the transparent header.
 */
package com.jalbemex.yeliao.core.ui.customer

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class FitSystemLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
        fitsSystemWindows = true
    }
}
