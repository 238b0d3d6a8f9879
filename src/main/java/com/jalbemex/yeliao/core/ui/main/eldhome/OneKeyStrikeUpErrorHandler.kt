/*
 * ResponseError failures pass silently here, and any other failure shows a fixed network-error
 * toast.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.utils.ToastUtils

internal class OneKeyStrikeUpErrorHandler() {
  suspend operator fun invoke(error: Throwable) {
    when (error) {
      is ResponseError -> {

      }
      else -> ToastUtils.show("网络异常，请重试~！")
    }
  }
}
