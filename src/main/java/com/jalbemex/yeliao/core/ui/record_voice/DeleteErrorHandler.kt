/*
 * Reports a failed delete by writing the converted error to voiceBeanData, not to longData, where
 * successful ids go.
 */
package com.jalbemex.yeliao.core.ui.record_voice

import com.jalbemex.yeliao.common.suger.convertError

class DeleteErrorHandler(
    private val model: QuickVoiceViewModel
) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(error: Throwable) {
        // This uses setValue, so it must run on the main thread.
        model.voiceBeanData.value = error.convertError()
    }
}
