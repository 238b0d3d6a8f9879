/*
 * Backs an account-switching screen: queryAccountList loads the user service's sub-account list
 * into accountBeanData, and accountLogin requests a session for another user, then reports success
 * through loginSuccessData.
 */
package com.jalbemex.yeliao.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.AccountBean
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.support.SessionRepository
import kotlinx.coroutines.launch

class AccountManagerViewModel : BaseViewModel(){


    private val userService: UserService by lazy {
        Requests.create(UserService::class.java)
    }

    val accountBeanData: MutableLiveData<AccountBean> by lazy {
        MutableLiveData<AccountBean>()
    }

    val loginSuccessData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }


    fun accountLogin(userId: Long) {
        // Picking the account already signed in does nothing, so no session request is made and
        // loginSuccessData is not posted.
        if (userId == SessionUtils.getUserId()) {
            return
        }
        viewModelScope.launch {
            SessionRepository.requestSession(userId) {
                // postValue lets this callback update the LiveData from any thread.
                loginSuccessData.postValue(true)
            }
        }
    }

    fun queryAccountList() {
        viewModelScope.launch {
            request({
                val root = userService.subList()
                // If the request fails, the error block ignores it, so accountBeanData keeps its
                // previous value and observers see no change.
                accountBeanData.value = root.dataConvert()
            }, {
                // errors are ignored
            })
        }
    }
}
