/*
 * Anonymous voice matching. The companion keeps whether this device is in an anonymous voice
 * chat, persisted so that one left open by a killed process is cleared at the next launch. An
 * instance holds the matching state (WAIT until a match is sought or an invitation accepted), the
 * bean balance check and the end-of-chat flag; its requests are the extension functions of this
 * package.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.prefs.KeyValueStore
import com.jalbemex.yeliao.common.bean.beans.CheckBeansData
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class AnonymousVoiceViewModel : ViewModel() {
    companion object {
        private const val KEY_ANONYMOUS_ONLINE = "ANONYMOUS_ONLINE"

        fun commitAnonymousOnline(online: Boolean) = KeyValueStore.putBoolean(KEY_ANONYMOUS_ONLINE, online)

        fun isAnonymousOnline(): Boolean = KeyValueStore.getBoolean(KEY_ANONYMOUS_ONLINE, false)
    }

    val socialService: SocialService by lazy { Requests.create(SocialService::class.java) }

    val currentState: UnPeekLiveData<String> = UnPeekLiveData()

    val checkBeansData = MutableLiveData<CheckBeansData>()

    val voiceEndFlag = MutableLiveData<Boolean>()

    fun changeCurrentState(state: String) {
        currentState.value = state
    }
}
