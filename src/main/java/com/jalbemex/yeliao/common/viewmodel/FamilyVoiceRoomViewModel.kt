/*
 * The family voice room the user is in. Joining sets currentFamilyId and the room token; quit
 * leaves the room on this device: it drops the mic and the room state, so nothing of the room
 * outlives a logout.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.beans.FamilyLiveInfo
import com.jalbemex.yeliao.common.bean.beans.FamilyOffMicInfo

class FamilyVoiceRoomViewModel : ViewModel() {
    /** The family whose voice room the user is in; 0 when in none. */
    var currentFamilyId: Long = 0L

    var currentToken: String = ""

    var onMic: Boolean = false

    /** The room's info as the server last reported it. */
    val familyLiveInfo: MutableLiveData<FamilyLiveInfo> by lazy(FamilyLiveInfoFactory)

    /** Answers to this user's own mic requests: taking a seat, leaving it, kicking another. */
    val onMicResult: MutableLiveData<ReactiveData<Boolean>> by lazy(OnMicResultInitializer)

    val offMicResult: MutableLiveData<ReactiveData<FamilyOffMicInfo>> by lazy(OffMicResultInitializer)

    val kickMicResult: MutableLiveData<ReactiveData<VoidResult>> by lazy(KickMicResultFactory)

    fun quit() {
        currentFamilyId = 0L
        currentToken = ""
        onMic = false
    }
}
