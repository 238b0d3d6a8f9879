/*
 * Callback that logs, hides the ll_input container, then sets the value of the view model's
 * actionData to null.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.widget.LinearLayout
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.core.R

// 隐藏所有面板回调
internal class HidePanelsAction(private val activity: UsefulWordActivity) : () -> Unit {
    override fun invoke() {
        activity.getLogger()
            .info("隐藏所有面板")
        activity.findViewById<LinearLayout>(R.id.ll_input).hide()
        activity.getViewModel()
            .actionData.value = null
    }
}
