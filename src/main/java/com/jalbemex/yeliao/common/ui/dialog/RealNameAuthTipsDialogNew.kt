/*
 * Shows a centred prompt asking the user to finish real-name verification: setting it up clears a
 * stored flag and shows a toast, the confirm button opens the verification screen by route, and
 * cancel or the close icon dismiss it.
 */
package com.jalbemex.yeliao.common.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.jalbemex.yeliao.common.base.BaseBindingDialog
import com.jalbemex.yeliao.common.databinding.DialogRealNameAuthBinding
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.utils.ToastUtils
import app.prefs.SpStore

class RealNameAuthTipsDialogNew(context: Context) : BaseBindingDialog<DialogRealNameAuthBinding>(context) {

    override fun initStyle(window: Window) {
        super.initStyle(window)
        window.setGravity(Gravity.CENTER)
        // Width scaled from a 375-wide design to 300
        val width = ScreenUtils.getScreenWidth() / 375.0 * 300
        window.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initData() {
        // The persisted "AuthTask" key is set to false every time the dialog initialises its data,
        // whichever button is pressed later.
        SpStore.putBoolean("AuthTask",false)
    }

    override fun initView() {
        ToastUtils.show("请先完成实名认证")
        // Confirm only navigates by route path and never calls dismiss, so the dialog is still
        // showing when the verification screen opens.
        binding.tvSure.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                ARouter.getInstance().build("/realname/activity/RealNameActivity").navigation()
            }
        })
        binding.tvCancel.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
        binding.ivClose.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }

}
