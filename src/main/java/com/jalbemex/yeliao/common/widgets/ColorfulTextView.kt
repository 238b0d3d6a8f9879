/*
 * Text view of the developer test screen's colourful text sample.
 */
package com.jalbemex.yeliao.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ColorfulTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs)
