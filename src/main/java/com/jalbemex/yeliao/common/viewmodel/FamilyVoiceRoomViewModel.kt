/*
 * The family voice room the user is in. Joining sets currentFamilyId and the room token; quit
 * leaves the room on this device: it drops the mic and the room state, so nothing of the room
 * outlives a logout.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.ViewModel

class FamilyVoiceRoomViewModel : ViewModel() {
    /** The family whose voice room the user is in; 0 when in none. */
    var currentFamilyId: Long = 0L

    var currentToken: String = ""

    var onMic: Boolean = false

    fun quit() {
        currentFamilyId = 0L
        currentToken = ""
        onMic = false
    }
}
