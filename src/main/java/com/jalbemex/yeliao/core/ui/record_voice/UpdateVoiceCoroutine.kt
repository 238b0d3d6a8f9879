/*
 * Sends the recorded voice's content and duration through userService, unwraps the response with
 * dataConvert, then publishes the converted result.
 */
package com.jalbemex.yeliao.core.ui.record_voice

import com.jalbemex.yeliao.common.bean.forms.UpdateVoiceForm
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun VoiceSignViewModel.updateVoiceCoroutine(content: String, duration: Long) {

    val rt = userService
        .updateVoice(UpdateVoiceForm(content, duration))
        .dataConvert()
    // postValue lets this run off the main thread; observers receive the value later.
    infoPerfectionLiveData.postValue(rt.convertRtData())
}
