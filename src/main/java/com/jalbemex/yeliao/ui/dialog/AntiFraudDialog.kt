/*
 * Shows a centered anti-fraud notice dialog whose width follows a scaled design value and whose
 * height wraps its content. Building the view records in StorageHelper that the notice was shown.
 * The main button opens the prevention page in a WebActivity with the user id appended, then
 * closes the dialog, and the close icon only dismisses it.
 */
package com.jalbemex.yeliao.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jalbemex.yeliao.common.base.BaseBindingDialog
import com.jalbemex.yeliao.common.helper.StorageHelper
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.databinding.DialogAntiFraudBinding

class AntiFraudDialog(context: Context) :
    BaseBindingDialog<DialogAntiFraudBinding>(context) {
    override fun initData() {
    }

    override fun initStyle(window: Window) {
        super.initStyle(window)
        window.setGravity(Gravity.CENTER)
        // Width scaled from a 375-wide design to 300
        val with = ScreenUtils.getScreenWidth() / 375.0 * 300.0
        // For example, a value of 750 from ScreenUtils.getScreenWidth() gives 600, and toInt() drops any fraction.
        window.setLayout(with.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }
    override fun initView() {
        // This runs as soon as the view is built, so the flag is true even if the user closes the
        // dialog without opening the page.
        StorageHelper.setAntiFraud(true)
        binding.btn.setOnClickListener( object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The appended parameter starts with '&', so the result is a well-formed query
                // only when the base URL already holds one.
                WebActivity.startWeb(
                    ActivityUtils.getTopActivity(),
                    UserHeartManager.getPreventFraudUrl() + "&clientId=" + SessionUtils.getUserId()
                )
                dismiss()
            }
        })
        binding.ivClose.setOnClickListener( object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }
}
