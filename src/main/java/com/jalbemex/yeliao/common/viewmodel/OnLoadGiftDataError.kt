/*
 * When gift loading fails, clears the refresh flag and leaves previously posted data unchanged.
 */
package com.jalbemex.yeliao.common.viewmodel

fun onLoadGiftDataError(model: SendGiftViewModel, e: Throwable) {
    model.isRefreshing.value = false
}
