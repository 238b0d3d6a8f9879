/*
 * Anonymous voice matching. The companion keeps whether this device is in an anonymous voice
 * chat, persisted so that one left open by a killed process is cleared at the next launch.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.ViewModel
import app.prefs.KeyValueStore

class AnonymousVoiceViewModel : ViewModel() {
    companion object {
        private const val KEY_ANONYMOUS_ONLINE = "ANONYMOUS_ONLINE"

        fun commitAnonymousOnline(online: Boolean) = KeyValueStore.putBoolean(KEY_ANONYMOUS_ONLINE, online)

        fun isAnonymousOnline(): Boolean = KeyValueStore.getBoolean(KEY_ANONYMOUS_ONLINE, false)
    }
}
