/*
 * Reports a failed voice update by storing the converted error in infoPerfectionLiveData.
 */
package com.jalbemex.yeliao.core.ui.record_voice

import com.jalbemex.yeliao.common.suger.convertError

internal suspend fun VoiceSignViewModel.updateVoiceErrorCoroutine(throwable: Throwable) {
    infoPerfectionLiveData.value = throwable.convertError()
}
