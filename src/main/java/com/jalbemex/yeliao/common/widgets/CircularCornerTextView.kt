/*
 * Text view with fully rounded corners, as used for small tag labels.
 */
package com.jalbemex.yeliao.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class CircularCornerTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs)
