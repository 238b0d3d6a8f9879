/*
 * Only a ResponseError publishes a WithInterview built from its busiCode; any other Throwable
 * leaves withInterview unchanged.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.bean.beans.WithInterview

suspend fun sendInterviewErrorHandler(model: WithDrawModel, e: Throwable) {
    //面签请求失败时回传业务码
    if (e is ResponseError) {
        model.withInterview.value = WithInterview(e.busiCode)
    }
}
