/*
 * Prints the failure's stack trace, then toasts busiMessage when it is a ResponseError, or a fixed
 * network-problem message otherwise.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.utils.ToastUtils

internal class SubscribePayErrorHandler {
    suspend operator fun invoke(it: Throwable) {
        it.printStackTrace()
        if (it is ResponseError) {
            ToastUtils.show(it.busiMessage)
        } else {
            ToastUtils.show("网络出现了问题")
        }
    }
}
