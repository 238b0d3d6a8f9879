package com.jalbemex.yeliao.common.viewmodel

/**
 * Takes a Throwable and leaves it unhandled, with no toast or rethrow.
 */
internal fun deletePostErrorHandler(e: Throwable) {
}
