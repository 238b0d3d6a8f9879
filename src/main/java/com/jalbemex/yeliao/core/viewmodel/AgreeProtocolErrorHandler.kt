/*
 * Handles a failed agreement request: only a ResponseError with business code 1030 sets
 * agreeProtocolStatus to false; all else is ignored.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.basic.ResponseError

/*--------- 捕获同意协议请求的异常，业务码 1030 时标记为未同意 ---------*/
suspend fun WithDrawModel.agreeProtocolErrorHandler(error: Throwable) {
    if (error is ResponseError) {
        if (error.busiCode == 1030) {
            agreeProtocolStatus.value = false
        }
    }
}
