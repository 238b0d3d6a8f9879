/*
 * State of the login screen: which login page shows, the WeChat login trigger, and the session a
 * login produced (published as sessionData; WeChat's callback posts it to sessionLiveData), and the
 * one-key phone binding while registering.
 */
package com.jalbemex.yeliao.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.database.table.Session
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.support.SessionRepository
import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {
    val userService: UserService by lazy { UserServiceFactory.instance() }
    val fragmentState = MutableLiveData<String>()
    val weiXinLoginEvent = MutableLiveData<Boolean>()
    val sessionLiveData = MutableLiveData<Session?>()
    val sessionData: LiveData<Session?>
        get() = sessionLiveData

    fun loginByWeiXinCode(code: String) {
        viewModelScope.launch {
            with(WeiXinLoginAction(code, this@LoginViewModel)) { invoke() }
        }
    }

    fun loginByVerifyToken(token: String) {
        viewModelScope.launch {
            SessionRepository.oneKeyLogin(token) { sessionLiveData.postValue(it) }
        }
    }

    /** Binds the phone the carrier token vouches for to the signed-in user (the one-key type); a refusal shows the server's message. */
    fun bindByVerifyToken(token: String) {
        viewModelScope.launch {
            request({ RegisterBindMobileAction(this@LoginViewModel, "", "", "Mobile", "Fast", token)() },
                onError = { (it as? ResponseError)?.let { error -> ToastUtils.show(error.busiMessage) } })
        }
    }
}
