/*
 * Turns a failed bank-card unbind into error data posted on unBindBankData.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.suger.convertError

/**
 * note: 解除银行卡绑定
 */
fun UserBindViewModel.unbindBankErrorHandler(error: Throwable){
    val data = error.convertError<VoidResult>()
    unBindBankData.postValue(data)
}
