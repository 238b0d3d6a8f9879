/*
 * Shows a centered tip dialog. Tapping the tip image routes through ARouter to
 * /core/activity/GreetSettingActivity and then dismisses, while the close icon only dismisses.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.core.R

class GreetSettingTipsDialog : BaseDialogFragment() {
    override fun getLayoutId() = R.layout.dialog_greet_setting_tips

    override fun initViews() {
        requireView().findViewById<ImageView>(R.id.iv_greet_setting_tips).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Navigation is started first, and the tip then closes itself so it is not left
                // open under the new screen.
                ARouter.getInstance().build("/core/activity/GreetSettingActivity").navigation()
                dismiss()
            }
        })
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }

    override fun configDialog() {
        // The 35 is passed positionally, unlike the named heightPercent in AwardToLottoDialog, so
        // its meaning depends on the base helper's parameter order.
        this.setDialogSize(Gravity.CENTER, 35)

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
