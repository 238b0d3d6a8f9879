/*
 * Takes the Throwable from a failed call and, when invoked, decides whether the user sees a
 * network-failure toast.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.utils.ToastUtils

internal class ChatUpStatusErrorHandler(private val error: Throwable) {
  operator fun invoke() {
    // Server errors are handled elsewhere; only other failures get a toast.
    if (error !is ResponseError) ToastUtils.show("网络异常，请重试~！")
  }
}
