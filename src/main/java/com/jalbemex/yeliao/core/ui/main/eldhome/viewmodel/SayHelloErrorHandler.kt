/*
 * Sends a failed chat-up's converted error to the shared chatUpResult, the same value that
 * successful chat-ups set.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome.viewmodel

import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.convertError

internal inline suspend fun SayHelloErrorHandler(error: Throwable) {
    HuanViewModelManager.shareDataViewModel.chatUpResult.value = error.convertError()
}
