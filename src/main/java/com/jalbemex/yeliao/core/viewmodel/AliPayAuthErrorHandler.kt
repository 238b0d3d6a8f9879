package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.suger.convertError

/**
 * Posts the converted error to aliPayAuth, the LiveData AliPayAuthCall fills on success.
 */
internal class AliPayAuthErrorHandler(private val model: UserBindViewModel) {
    suspend operator fun invoke(error: Throwable) {
        model.aliPayAuth.postValue(error.convertError())
    }
}
