package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.SignDetailItem
import com.jalbemex.yeliao.common.bean.beans.SignInAward
import com.jalbemex.yeliao.common.bean.beans.SignInInfo
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

/**
 * Today's sign-in for the sign dialogs: signInInfo() holds the sign-in info shown (loadToday
 * fetches it from the mine page's data when the dialog is opened without it), noteToday() notes
 * today's entry, signIn() signs today in on the server; signInAward() then carries the award got,
 * signInFailed() fires when signing failed.
 */
class TodaySignInModel : BaseViewModel() {
    private val info = MutableLiveData<SignInInfo>()
    private val today = MutableLiveData<SignDetailItem>()
    private val failed = MutableLiveData<Boolean>()
    private val award = MutableLiveData<SignInAward?>()

    fun signInInfo(): MutableLiveData<SignInInfo> = info

    fun noteToday(item: SignDetailItem) {
        today.value = item
    }

    fun loadToday() {
        viewModelScope.launch {
            request({ Requests.create(UserService::class.java).mineInfo().dataConvert().signInInfoVo?.let { info.value = it } })
        }
    }

    fun signIn() {
        viewModelScope.launch {
            request({
                award.value = Requests.create(UserService::class.java).signIn().dataConvert()
            }, {
                failed.value = true
            })
        }
    }

    fun signInFailed(): MutableLiveData<Boolean> = failed

    fun signInAward(): MutableLiveData<SignInAward?> = award
}
