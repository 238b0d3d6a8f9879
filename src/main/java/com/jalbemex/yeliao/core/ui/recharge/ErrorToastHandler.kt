/*
 * Turns a failure into a toast: server business errors show their own message, and anything else
 * shows a generic network message.
 */
package com.jalbemex.yeliao.core.ui.recharge

import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.utils.ToastUtils

/**
 * 充值错误提示处理
 */
internal object ErrorToastHandler {

    fun handle(e: Throwable) {
        e.printStackTrace()
        if (e is ResponseError) {
            ToastUtils.show(e.busiMessage)
        } else {
            ToastUtils.show("网络出现了问题")
        }
    }
}
