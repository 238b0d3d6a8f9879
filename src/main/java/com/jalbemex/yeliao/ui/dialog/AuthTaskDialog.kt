/*
 * Presents a centered task dialog with three rows leading to profile editing, real-head
 * verification and real-name verification, plus a close icon. Loading its data clears the
 * "AuthTask" preference. Tapping a row navigates through ARouter without dismissing, so the dialog
 * is still showing when the user comes back.
 */
package com.jalbemex.yeliao.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.jalbemex.yeliao.common.base.BaseBindingDialog
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.databinding.DialogAuthTaskBinding
import app.prefs.SpStore

class AuthTaskDialog(context: Context) : BaseBindingDialog<DialogAuthTaskBinding>(context) {
    
    override fun initData() {
        // This is cleared on every load, before any row is tapped.
        SpStore.putBoolean("AuthTask", false)
    }

    override fun initStyle(window: Window) {
        super.initStyle(window)
        window.setGravity(Gravity.CENTER)
        // Width scaled from a 375-wide design to 300
        val with = ScreenUtils.getScreenWidth() / 375.0 * 300.0
        window.setLayout(with.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }
    override fun initView() {
        binding.rvHead.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Only this route is given the dialog's context. The other two rows use shared
                // listener classes that navigate without one.
                ARouter.getInstance().build("/core/activity/EditInfoActivity").navigation(context)
            }
        })

        binding.rvReal.setOnClickListener(RealHeadClickListener())


        binding.rvRealName.setOnClickListener(RealNameClickListener())

        binding.ivClose.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }
}
