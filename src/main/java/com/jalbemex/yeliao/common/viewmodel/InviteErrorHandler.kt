/*
 * Reacts to a failed invite. Only a ResponseError with busiCode 1020 is handled, and all other
 * errors are dropped silently.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.fragment.app.FragmentActivity

import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.bean.beans.RealNameTipsBean
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.ui.dialog.RealNameAuthTipsDialog
import com.jalbemex.yeliao.common.utils.ToastUtils

fun handleInviteError(t: Throwable, type: String) {
    if (t is ResponseError) {
        when (t.busiCode) {
            1020 -> {//1020需要实名认证
                when (type) {
                    "VideoCall", "VoiceCall" -> {
                        val currentActivity = CommonInit.getInstance().currentActivity
                        // The dialog needs a FragmentActivity, so if there is no current activity
                        // or it is not one, nothing is shown.
                        if (currentActivity != null && currentActivity is FragmentActivity) {
                            RealNameAuthTipsDialog.newInstance(
                                RealNameTipsBean(
                                    title = "实名认证提示",
                                    desc = "为保证通话质量，完成实名认证再拨打音视频电话，交友更放心"
                                )
                            ).show(currentActivity, "RealNameAuthTipsDialog")
                        }
                    }
                    else -> {
                        ToastUtils.show(t.message)
                    }
                }
            }
        }
    }
}
