/*
 * The content area of the chat screens above the input panel (private chat, common phrases,
 * publishing): a plain vertical LinearLayout holding the list and the input bar.
 */
package com.jalbemex.yeliao.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class CusContentContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
