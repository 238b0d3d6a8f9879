/*
 * The lover space (CP) with one friend, targetId: inviting them, accepting their invitation,
 * and reading back the pair's anniversary, clock-in days, guide, tasks and moments. Each call
 * runs in its own file (Cp*Call / Cp*Coroutine) with its error handler beside it.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.AnniversaryBean
import com.jalbemex.yeliao.common.bean.beans.ClockInfoBean
import com.jalbemex.yeliao.common.bean.beans.CpMoments
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import kotlinx.coroutines.launch

class LoverSpaceViewModel : ViewModel() {
    private val service: SocialService by lazy { Requests.create(SocialService::class.java) }

    /** The friend of the lover space. */
    var targetId = 0L

    val anniversaryLiveData = MutableLiveData<AnniversaryBean>()
    /** Clock-in days already read, by date. */
    val clockInfoCache = HashMap<String, ClockInfoBean>()
    val clockInfoLiveData = MutableLiveData<ClockInfoBean>()
    val guideInfoLiveData by lazy(CpGuideLiveDataInitializer)
    private val inviteResult = MutableLiveData<String>()
    private val cpMoments = MutableLiveData<RootListData<CpMoments>>()
    private val cpTasks by lazy(CpTaskLiveDataInitializer)

    fun socialService() = service

    /** "Invited" once the invitation is out, "Accepted" once the pair is made. */
    fun inviteResult() = inviteResult

    fun cpMomentsLiveData() = cpMoments

    fun cpTasksLiveData() = cpTasks

    fun onAccepted() {
        inviteResult.value = "Accepted"
    }

    fun invite() = viewModelScope.launch {
        try { cpInviteCoroutine(this@LoverSpaceViewModel) } catch (e: Throwable) { cpInviteErrorHandler(e) }
    }

    fun accept() = viewModelScope.launch {
        try { cpAcceptCall() } catch (e: Throwable) { cpAcceptErrorHandler(e) }
    }

    fun anniversary() = viewModelScope.launch {
        try { cpAnniversaryCall() } catch (e: Throwable) { cpAnniversaryErrorHandler(e) }
    }

    fun clockInfo(clockData: String?) = viewModelScope.launch {
        try { cpClockInfoCall(clockData) } catch (e: Throwable) { cpClockInfoErrorHandler(e) }
    }

    fun guideInfo() = viewModelScope.launch {
        try { cpGuideInfoCall() } catch (e: Throwable) { cpGuideErrorHandler(e) }
    }

    fun tasks() = viewModelScope.launch {
        try { cpTasksCoroutine(this@LoverSpaceViewModel) } catch (e: Throwable) { cpTasksErrorHandler(e) }
    }

    /** A null [page] reads the first page. */
    fun moments(page: Int?) = viewModelScope.launch {
        try { cpMomentsCoroutine(this@LoverSpaceViewModel, page) } catch (e: Throwable) { cpMomentsErrorHandler(e) }
    }
}
