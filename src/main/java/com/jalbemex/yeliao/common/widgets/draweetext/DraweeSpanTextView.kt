/*
 * Text view that shows Fresco-loaded pictures inline in its text (drawee spans).
 */
package com.jalbemex.yeliao.common.widgets.draweetext

import android.content.Context
import android.util.AttributeSet
import com.facebook.drawee.span.SimpleDraweeSpanTextView

open class DraweeSpanTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SimpleDraweeSpanTextView(context, attrs)
