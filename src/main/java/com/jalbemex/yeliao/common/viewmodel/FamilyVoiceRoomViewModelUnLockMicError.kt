package com.jalbemex.yeliao.common.viewmodel

/**
 * Failures while unlocking a mic slot are ignored.
 */
suspend fun unlockMicError(error: Throwable) {

}
