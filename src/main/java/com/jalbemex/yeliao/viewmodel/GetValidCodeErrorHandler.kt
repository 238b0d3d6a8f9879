/*
 * On a failed code request, sets loading to true and sets needRetry only when a ResponseError
 * carries business code 1112.
 */
package com.jalbemex.yeliao.viewmodel

import com.jalbemex.yeliao.common.basic.ResponseError

internal suspend fun PhoneNumLoginViewModel.getValidCodeErrorHandler(err: Throwable) {
    loading.value = true
    if (err is ResponseError) {
        when (err.busiCode) {
            1112 -> {
                needRetry.value = true
            }
        }
    }
}
