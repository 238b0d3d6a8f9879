package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.suger.convertError

/**
 * Posts the converted error to unBindAliData, which UnbindAliPayCall fills on success.
 */
internal class UnbindAliPayErrorHandler(private val model: UserBindViewModel) {
    suspend operator fun invoke(error: Throwable) {
        model.unBindAliData.postValue(error.convertError())
    }
}
