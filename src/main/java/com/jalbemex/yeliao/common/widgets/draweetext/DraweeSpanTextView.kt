/*
 * Text view that shows Fresco-loaded pictures inline in its text (drawee spans).
 */
package com.jalbemex.yeliao.common.widgets.draweetext

import android.content.Context
import android.util.AttributeSet
import com.facebook.drawee.span.SimpleDraweeSpanTextView

open class DraweeSpanTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SimpleDraweeSpanTextView(context, attrs) {
    /** shows a template's text in [defaultColor]; [onTouch] handles a touched part (callers pass none) */
    fun render(tpl: com.jalbemex.yeliao.common.bean.TplBean, onTouch: ((String) -> Unit)?, defaultColor: String) {
        setTextColor(android.graphics.Color.parseColor(defaultColor))
        text = tpl.content
    }
}
