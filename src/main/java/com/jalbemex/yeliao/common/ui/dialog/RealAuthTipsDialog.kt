/*
 * Asks the user to pass real-person verification first (busiCode 1007): the button opens the
 * verification (openTouch "RealPerson"), the close icon dismisses.
 */
package com.jalbemex.yeliao.common.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import com.jalbemex.yeliao.common.base.BaseBindingDialog
import com.jalbemex.yeliao.common.databinding.DialogRealAuthBinding
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

/**
 * The layout comes from the DialogRealAuthBinding; initData loads nothing, so the two taps wired
 * in initView are all it does.
 */
class RealAuthTipsDialog(context: Context) : BaseBindingDialog<DialogRealAuthBinding>(context) {

    override fun initStyle(window: Window) {
        super.initStyle(window)
        // Only the gravity changes here; everything else stays as super.initStyle sets it.
        window.setGravity(Gravity.CENTER)
    }

    override fun initData() {
    }

    override fun initView() {
        binding.tvRealAuth.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Verification is opened first and the dialog then closes, so the user does not
                // come back to the same prompt.
                AppHelper.openTouch("RealPerson")
                dismiss()
            }
        })
        // The close icon only dismisses and opens nothing.
        binding.ivClose.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }
}
