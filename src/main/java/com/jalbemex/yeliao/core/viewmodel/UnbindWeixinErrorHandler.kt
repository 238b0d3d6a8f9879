/*
 * Turns a failed WeChat unbind into error data posted on unBindWinXinData.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.suger.convertError

/**
 * note: 解除微信绑定
 */
fun UserBindViewModel.unbindWeixinErrorHandler(error: Throwable){
    val data = error.convertError<VoidResult>()
    unBindWinXinData.postValue(data)
}
