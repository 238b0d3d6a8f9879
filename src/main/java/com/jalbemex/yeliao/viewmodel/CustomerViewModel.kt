/*
 * Fetches the customer-service user's info through UserService and publishes it as a string in
 * kfUserInfoString. Nothing loads until kfUserInfo is called, and that call runs inside
 * viewModelScope.
 */
package com.jalbemex.yeliao.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class CustomerViewModel : BaseViewModel() {
    private val userService by lazy { Requests.create(UserService::class.java) }
    val kfUserInfoString by lazy { MutableLiveData<String>() }

    //获取客服用户信息
    fun kfUserInfo() {
        viewModelScope.launch {
            request({
                val result = userService.kfUserInfo()
                kfUserInfoString.value = result.dataConvert()
            }, {
                // Posts an empty string instead of leaving the value unset, so observers still get
                // an update on this path.
                kfUserInfoString.value = ""
            })
        }
    }
}
