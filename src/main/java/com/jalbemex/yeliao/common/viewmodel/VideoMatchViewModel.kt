/*
 * Video speed-match. The match base info (rules, the friend to be matched) is loaded by
 * queryBasicInfo; startMatch asks the server to create a "VideoMatch" call to that friend, which
 * the shared PhoneCallViewModel then carries; closeMatch gives up waiting and cancels that call.
 * isMatching and matchInfo are shared by every screen of the match.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.NetCallBean
import com.jalbemex.yeliao.common.bean.beans.VideoMatchInfo
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.ResponseSubscriber
import kotlinx.coroutines.launch
import com.jalbemex.yeliao.common.viewmodel.queryBasicInfo as loadBasicInfo

class VideoMatchViewModel : ViewModel() {

    val service: SocialService by lazy { Requests.create(SocialService::class.java) }

    val matchInfo: MutableLiveData<VideoMatchInfo> = Share_matchInfo

    val isMatching: MutableLiveData<Boolean> = Share_isMatching

    /** The friend the match is made with, from the base info. */
    var friendId: Long = 0L

    /** The match call created by the server, 0 when none. */
    var callId: Long = 0L

    fun makeSubscriber(onSuccess: (NetCallBean) -> Unit): ResponseSubscriber<NetCallBean> = ResponseSubscriber(onSuccess)

    fun queryBasicInfo() {
        viewModelScope.launch {
            try {
                loadBasicInfo()
            } catch (e: Throwable) {
                // The screen keeps its last info.
            }
        }
    }

    /** Starts matching; [isClose] "False" when the user turned the agreement off. */
    fun startMatch(isClose: String = "True") {
        isMatching.value = true
        viewModelScope.launch {
            startMatchCreateCommunication(isClose, this)
        }
    }

    /** The match tab's start (MatchFragment): matching with the default agreement. */
    fun startMatch2() = startMatch()

    /** Gives up the match; a call it holds (still ringing) is cancelled as the call screen cancels one. */
    fun closeMatch() {
        HuanViewModelManager.phoneCallViewModel.let { if (callId != 0L && it.callId == callId) it.cancelVoice("Cancel") }
        viewModelScope.launch {
            cancelVideoMatchReset()
        }
        closeMatchSuc()
    }

    fun closeMatchSuc() {
        isMatching.value = false
    }
}
