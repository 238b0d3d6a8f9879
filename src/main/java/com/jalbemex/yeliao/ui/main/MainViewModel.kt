/*
 * Supplies fresh LiveData holders and a SocialService through function objects, and loads an
 * account's session on a coroutine. Each provider returns a new instance per call.
 */
package com.jalbemex.yeliao.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.RetainInfo
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.support.SessionRepository
import com.jalbemex.yeliao.common.suger.convertError
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import kotlinx.coroutines.launch

class MainViewModel : ViewModel() {

    /**
     * Every invoke builds a new, empty holder, so separate calls never share state.
     */
    object RetainInfoLiveDataProvider : () -> MutableLiveData<ReactiveData<RetainInfo>> {
        override fun invoke() = MutableLiveData<ReactiveData<RetainInfo>>()
    }

    object BooleanLiveDataProvider : () -> MutableLiveData<Boolean> {
        override fun invoke() = MutableLiveData<Boolean>()
    }

    object SocialServiceProvider : () -> SocialService {
        /**
         * Requests.create runs on each invoke; nothing is cached.
         */
        override fun invoke() = Requests.create(SocialService::class.java)
    }

    /** True while the user's visitors hold new visits; MineFragment2 sets it, the 我的 tab shows it. */
    val newVisitorFlag: MutableLiveData<Boolean> = BooleanLiveDataProvider()

    /** The offer the retain dialog shows when the user leaves the main page. */
    val retainInfo: MutableLiveData<ReactiveData<RetainInfo>> = RetainInfoLiveDataProvider()

    private val socialService: SocialService = SocialServiceProvider()

    fun queryRetainInfo() {
        viewModelScope.launch {
            retainInfo.value = try {
                socialService.retainInfo().dataConvert().convertRtData()
            } catch (e: Exception) {
                e.convertError()
            }
        }
    }

    private fun loginByAccount(accountId: Long) {
        // Tied to viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // The loaded session is not used here
            SessionRepository.loadSession(accountId) {
            }
        }
    }
}
