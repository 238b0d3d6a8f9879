/*
 * State of the phone-number login page: asks the server for an SMS code (GetValidCodeRequest sets
 * validCodeSent; a repeat within the server's minute, busiCode 1112, sets needRetry through
 * GetValidCodeErrorHandler) and logs in with the phone and the code, publishing the session.
 */
package com.jalbemex.yeliao.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.database.table.Session
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.support.SessionRepository
import kotlinx.coroutines.launch

class PhoneNumLoginViewModel : BaseViewModel() {
    val userService: UserService by lazy { UserServiceFactory.instance() }
    val loading = MutableLiveData<Boolean>()
    val validCodeSent = MutableLiveData<Boolean>()
    val getValidCodeSuccess = MutableLiveData<Boolean>()
    val needRetry = MutableLiveData<Boolean>()
    private val sessionLiveData = MutableLiveData<Session?>()
    val sessionData: LiveData<Session?>
        get() = sessionLiveData

    fun getValidCode(phone: String) {
        needRetry.value = false
        viewModelScope.launch {
            request({ getValidCodeRequest(phone) }, { getValidCodeErrorHandler(it) })
        }
    }

    fun login(phone: String, code: String) {
        viewModelScope.launch {
            SessionRepository.phoneLogin(phone, code) { sessionLiveData.postValue(it) }
        }
    }
}
