/*
 * Takes a throwable and branches on whether it is a ResponseError.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.basic.ResponseError

internal suspend fun huanQueViewModelPraise12(e: Throwable) {
    if (e is ResponseError) {

    }
}
