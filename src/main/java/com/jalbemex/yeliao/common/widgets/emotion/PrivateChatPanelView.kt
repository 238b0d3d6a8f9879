/*
 * The private chat's emoji panel under the input bar: a plain panel of the PanelSwitch stand-in
 * that holds the panel content (PanelViewPrivateChatBinding) the chat screen inflates into it.
 */
package com.jalbemex.yeliao.common.widgets.emotion

import android.content.Context
import android.util.AttributeSet
import com.effective.android.panel.view.panel.PanelView

open class PrivateChatPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : PanelView(context, attrs)
