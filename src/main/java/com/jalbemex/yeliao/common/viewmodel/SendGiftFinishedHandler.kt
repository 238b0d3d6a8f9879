package com.jalbemex.yeliao.common.viewmodel

/**
 * Posts true to sendFinal; postValue may be called from any thread.
 */
internal fun SendGiftViewModel.notifySendFinal() {
    sendFinal.postValue(true)
}
