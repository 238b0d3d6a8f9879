/*
 * The emoji panel of the common-phrases screen: a plain panel of the PanelSwitch stand-in.
 */
package com.jalbemex.yeliao.common.widgets.emotion

import android.content.Context
import android.util.AttributeSet
import com.effective.android.panel.view.panel.PanelView

open class PuclicChatPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : PanelView(context, attrs)
