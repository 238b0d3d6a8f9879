/*
 * The live room the user watches: entering fetches the room (enterLivRoomBody fans it out to the
 * LiveData fields, enterLivRoomError handles a failure) and then the user's room info; leaving
 * tells the server the watch ended.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.UserEnterRoomRespDto
import com.jalbemex.yeliao.common.bean.beans.UserInfo
import com.jalbemex.yeliao.common.bean.forms.UserEnterRoomForm
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.LiveRoomService
import kotlinx.coroutines.launch

class PlayerViewModel : ViewModel() {
    /**
     * Created on first use.
     */
    val liveRoomService: LiveRoomService by lazy { Requests.create(LiveRoomService::class.java) }

    /**
     * Set before the enter request, so programId() returns the room even if entering fails.
     */
    private var currentProgramId: Long? = null

    fun programId(): Long? = currentProgramId

    val loginSuccessData = MutableLiveData<UserEnterRoomRespDto>()
    val gameListData = MutableLiveData<String>()
    val poppuAdsData = MutableLiveData<String>()
    val bagChangeData = MutableLiveData<Boolean>()
    val firstChargeData = MutableLiveData<Boolean>()
    val userInfoLiveData = MutableLiveData<UserInfo>()
    val errorState = MutableLiveData<Int>()
    val errorMessageData = MutableLiveData<String>()
    val finishState = MutableLiveData<Boolean>()

    fun enterRoom(programId: Long) {
        currentProgramId = programId
        val form = UserEnterRoomForm(programId)
        viewModelScope.launch {
            try {
                // The user's room info is fetched only after the room itself has loaded; a throw
                // from either step goes to enterLivRoomError.
                enterLivRoomBody(form)
                refreshUserInfoSuspend(this@PlayerViewModel, form)
            } catch (e: Throwable) {
                enterLivRoomError(e)
            }
        }
    }

    fun leaveRoom() {
        viewModelScope.launch {
            try {
                // Builds the end-of-watch request for this view model and invokes it; any throw is
                // passed to a new WatchLiveEndErrorHandler.
                WatchLiveEndRequest(this@PlayerViewModel)()
            } catch (e: Throwable) {
                WatchLiveEndErrorHandler()(e)
            }
        }
    }
}
