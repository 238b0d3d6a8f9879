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

    private fun loginByAccount(accountId: Long) {
        // Tied to viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // The loaded session is not used here
            SessionRepository.loadSession(accountId) {
            }
        }
    }
}
