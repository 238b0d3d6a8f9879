/*
 * Error counterpart for withInterview2WithDraw: a ResponseError yields a WithInterview holding its
 * busiCode, and other Throwables are ignored.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.bean.beans.WithInterview

suspend fun sendInterview2WithDrawErrorHandler(model: WithDrawModel, e: Throwable) {
    if (e is ResponseError) {
        model.withInterview2WithDraw.value = WithInterview(e.busiCode)
    }
}
