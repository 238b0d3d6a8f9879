/*
 * Callback that logs, makes the ll_input container visible, then switches the activity's input
 * panel to the keyboard.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.widget.LinearLayout
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.core.R

// 显示输入面板回调
internal class ShowInputPanelAction(private val activity: UsefulWordActivity) : () -> Unit {
    override fun invoke() {
        activity.getLogger()
            .info("唤起系统输入法")
        activity.findViewById<LinearLayout>(R.id.ll_input).show()
        // The switch is skipped when the activity returns no input panel.
        activity.getInputPanel()
            ?.switchToKeyboard(true)
    }
}
