/*
 * After a failed withdrawal, wraps a ResponseError's business code in WithInterview and posts it
 * to withInterview2WithDraw; any other throwable changes nothing.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.bean.beans.WithInterview

/*--------- 捕获提现请求的异常 ---------*/
suspend fun WithDrawModel.doWithDrawErrorHandler(error: Throwable) {
    if (error is ResponseError) {
        withInterview2WithDraw.value = WithInterview(error.busiCode)
    }
}
