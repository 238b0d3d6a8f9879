/*
 * Backs the account-and-security screen: securityInfo loads the bound phone, WeChat, Alipay and
 * bank card from the server for each query set on queryState, and the binding actions go to a
 * UserBindViewModel this model owns, whose LiveData the screen observes.
 */
package com.jalbemex.yeliao.ui.safe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.RealAuthInfo
import com.jalbemex.yeliao.common.bean.beans.UserSecurityInfo
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.core.viewmodel.UserBindViewModel
import kotlinx.coroutines.launch

class AccountAndSecurityViewModel : BaseViewModel() {
    val userService by lazy(UserServiceFactory)

    val securityInfo: LiveData<ReactiveData<UserSecurityInfo>> = queryState.switchMap { type ->
        liveData { loadSecurityInfo(this@AccountAndSecurityViewModel, type) }
    }

    private val bindStore = ViewModelStore()
    val userBind: UserBindViewModel =
        ViewModelProvider(bindStore, ViewModelProvider.NewInstanceFactory())[UserBindViewModel::class.java]

    fun loadSecurityInfo(type: QueryType) {
        queryState.value = type
    }

    fun bindWeChat(code: String) = userBind.bindWinXin(code)

    fun unbindWeChat() = userBind.unbindWinXin()

    /** asks the server for the Alipay auth request; the screen hands it to Alipay */
    fun bindAlipay() = userBind.getAliPayAuthInfo()

    fun bindAlipay(code: String) = userBind.bindAliPay(code)

    fun unbindAlipay() = userBind.unbindAliPay()

    fun unbindBankCard() = userBind.unbindBank()

    override fun onCleared() {
        bindStore.clear()
    }

    // the auth center's real-person and real-name status, loaded by refreshAuthInfo
    private val authInfo = MutableLiveData<RealAuthInfo>()

    fun realAuthInfo(): LiveData<RealAuthInfo> = authInfo

    fun refreshAuthInfo() {
        viewModelScope.launch { request({ userService.realAuthInfo().dataConvert() }) { authInfo.value = it } }
    }
}
