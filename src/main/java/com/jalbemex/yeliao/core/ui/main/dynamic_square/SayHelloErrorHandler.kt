/*
 * Acts as a suspending error callback: any thrown exception is converted to the app's error form
 * and published to observers of chat-up results.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.convertError

/**
 * Error callback of the say-hello request: publishes the converted error to the shared chat-up result.
 */
internal class SayHelloErrorHandler : suspend (Throwable) -> Unit {

    override suspend fun invoke(exception: Throwable) {
        HuanViewModelManager.shareDataViewModel.chatUpResult.value = exception.convertError()
    }
}
