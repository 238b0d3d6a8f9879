package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.basic.ResponseError

/**
 * Matches ResponseError, but takes no action for it or for any other error.
 */
internal fun cancelPraiseErrorHandler(e: Throwable) {
    when(e) {
        is ResponseError -> {
        }
    }
}
