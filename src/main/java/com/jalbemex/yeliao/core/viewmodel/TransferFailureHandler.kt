/*
 * Posts false to mTransferSuccessData for any transfer failure, without looking at the exception.
 */
package com.jalbemex.yeliao.core.viewmodel

suspend fun transferFailureHandler(
    model: WithDrawModel,
    e: Throwable,
) = model.mTransferSuccessData.postValue(false)
