/*
 * Shows a centered tip dialog 305 wide, built from a RealNameTipsBean passed under the "BEAN"
 * argument. It fills a title, a message and two buttons whose visibility follows the bean's flags.
 * Confirm either hands an invite to the shared view model or opens the auth center route, then
 * dismisses. Cancel only dismisses.
 */
package com.jalbemex.yeliao.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.RealNameTipsBean
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener

import kotlinx.android.synthetic.main.dialog_real_name_auth_tips.*

class RealNameAuthTipsDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(data: RealNameTipsBean): RealNameAuthTipsDialog {
            return RealNameAuthTipsDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("BEAN", data)
                }
            }
        }
    }

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 305)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_real_name_auth_tips
    }

    override fun initViews() {
        // With no bean, initViews returns early: the layout keeps its default texts and no click
        // listeners are attached, so neither button closes the dialog.
        val data = arguments?.getParcelable<RealNameTipsBean>("BEAN") ?: return
        titleText.text = data.title
        msgText.text = data.message
        cancelText.text = data.cancelBtnText
        confirmText.text = data.confirmBtnText

        // A hidden button is GONE, so it takes no layout space, though its text was already set
        // above.
        cancelText.visibility = if (data.showCancel) View.VISIBLE else View.GONE
        confirmText.visibility = if (data.showConfirm) View.VISIBLE else View.GONE


        confirmText.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // A non-empty inviteType passes targetId, inviteType and fromType to
                // queryInfoAndSendMessage. An empty one opens the AuthCenterActivity route
                // instead. Both paths end in dismiss.
                if (data.inviteType.isNotEmpty()) {
                    HuanViewModelManager.getHuanQueViewModel().queryInfoAndSendMessage(data.targetId, data.inviteType, data.fromType)
                } else {
                    ARouter.getInstance().build("/app/activity/AuthCenterActivity")
                        .navigation()
                }
                dismiss()

            }
        })

        cancelText.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The qualified receiver makes the dialog, not the anonymous listener, the
                // explicit target of dismiss.
                this@RealNameAuthTipsDialog.dismiss()

            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
