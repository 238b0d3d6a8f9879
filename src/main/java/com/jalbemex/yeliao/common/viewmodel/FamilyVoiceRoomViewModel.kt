/*
 * The family voice room the user is in. Joining sets currentFamilyId and the room token; quit
 * leaves the room on this device: it drops the mic and the room state, so nothing of the room
 * outlives a logout.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.agora.AgoraManager
import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.beans.FamilyInfo
import com.jalbemex.yeliao.common.bean.beans.FamilyLiveInfo
import com.jalbemex.yeliao.common.bean.beans.FamilyMember
import com.jalbemex.yeliao.common.bean.beans.FamilyOffMicInfo
import com.jalbemex.yeliao.common.bean.table.LocalMusic

class FamilyVoiceRoomViewModel : ViewModel() {
    /** The family whose voice room the user is in; 0 when in none. */
    var currentFamilyId: Long = 0L

    var currentToken: String = ""

    var onMic: Boolean = false

    /** Whether this user's microphone is muted while on a seat. */
    var mute: Boolean = false

    /** The family of the room, whose name, id and cover the room info shows. */
    var currentFamilyInfo: FamilyInfo? = null

    /** The room's seats in order; an empty FamilyMember is a free seat. */
    val currentMicUserList: MutableList<FamilyMember> = ArrayList()

    /** The track the room plays, null when none. */
    val currentPlayMusic: MutableLiveData<LocalMusic> by lazy(CurrentPlayMusicFactory)

    /** Set to -1 when the room info has been reloaded. */
    val notifyTag: MutableLiveData<Int> by lazy(NotifyTagInitializer)

    /** Answer to closing the room. */
    val onStopResult: MutableLiveData<ReactiveData<VoidResult>> by lazy(OnStopResultInitializer)

    /** The room's info as the server last reported it. */
    val familyLiveInfo: MutableLiveData<FamilyLiveInfo> by lazy(FamilyLiveInfoFactory)

    /** Answers to this user's own mic requests: taking a seat, leaving it, kicking another. */
    val onMicResult: MutableLiveData<ReactiveData<Boolean>> by lazy(OnMicResultInitializer)

    val offMicResult: MutableLiveData<ReactiveData<FamilyOffMicInfo>> by lazy(OffMicResultInitializer)

    val kickMicResult: MutableLiveData<ReactiveData<VoidResult>> by lazy(KickMicResultFactory)

    /** Joins the RTC channel of the current family with the room token, then applies the role. */
    fun joinChannel() {
        AgoraManager.mRtcEngine.joinChannel(currentToken, currentFamilyId.toString(), null, 0)
        setupRole()
    }

    /** Sends this user's voice only while on a seat and not muted. */
    fun setupRole() {
        AgoraManager.mRtcEngine.enableLocalAudio(onMic && !mute)
    }

    /** Drops the track the room was playing. */
    fun resetMusicData() {
        currentPlayMusic.value = null
    }

    fun quit() {
        AgoraManager.mRtcEngine.leaveChannel()
        currentFamilyId = 0L
        currentToken = ""
        onMic = false
        mute = false
        currentFamilyInfo = null
        currentMicUserList.clear()
        resetMusicData()
    }
}
