/*
 * Runs the two voice-sign requests in viewModelScope, each by passing request one call block and
 * one error block. The activity calls updateVoice first. It calls updateVoiceSign only after
 * infoPerfectionLiveData reports that the first request succeeded.
 */
package com.jalbemex.yeliao.core.ui.record_voice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.InfoPerfection
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

/** The voice signature: stores a recorded voice (updateVoice) and turns it on as the profile's voice sign (updateVoiceSign). */
class VoiceSignViewModel : BaseViewModel() {
    /**
     * Created on first use.
     */
    val userService: UserService by lazy { Requests.create(UserService::class.java) }
    val infoPerfectionLiveData: MutableLiveData<ReactiveData<InfoPerfection>> = InfoPerfectionLiveDataFactory()

    fun updateVoice(content: String, duration: Long) {
        viewModelScope.launch { request({ updateVoiceCoroutine(content, duration) }, { updateVoiceErrorCoroutine(it) }) }
    }

    fun updateVoiceSign(content: String, sign: Int) {
        // The sign value comes from the caller; VoiceSignActivity passes 1.
        viewModelScope.launch { request({ updateVoiceSignCoroutine(content, sign) }, { updateVoiceSignErrorCoroutine(it) }) }
    }
}
