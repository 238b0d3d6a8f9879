/*
 * Prints a payment failure's stack trace and shows a toast. A ResponseError shows its busiMessage;
 * any other error shows a generic network-problem text.
 */
package com.jalbemex.yeliao.core.ui.recharge

import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.utils.ToastUtils

internal class PayErrorHandler {

    suspend operator fun invoke(error: Throwable) {
        error.printStackTrace()
        when (error) {
            is ResponseError -> ToastUtils.show(error.busiMessage)
            else -> ToastUtils.show("网络出现了问题")
        }
    }
}
