/*
 * Voice and video calls. The companion keeps whether this device is in a call, persisted so that
 * a call left open by a killed process is cleared at the next launch.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.ViewModel
import app.prefs.KeyValueStore

class PhoneCallViewModel : ViewModel() {
    companion object {
        private const val KEY_CALL_ONLINE = "CALL_ONLINE"

        fun commitCallOnline(online: Boolean) = KeyValueStore.putBoolean(KEY_CALL_ONLINE, online)

        fun isCallOnline(): Boolean = KeyValueStore.getBoolean(KEY_CALL_ONLINE, false)
    }
}
