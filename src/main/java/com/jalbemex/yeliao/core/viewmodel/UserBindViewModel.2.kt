/*
 * Runs account-binding requests for WeChat, Alipay, bank card and phone, and publishes each
 * outcome to its own LiveData. Each public method starts a coroutine in viewModelScope and passes
 * a UserService call plus a result callback to request. That callback stores the ReactiveData in
 * the matching field, which the UI observes. The fields share no state, and the shown code
 * enforces no call order between them.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.AppHeron
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.beans.AliAuthInfo
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class UserBindViewModel : BaseViewModel() {

    /**
     * Each LiveData is created lazily on first access, so a screen can observe it before any
     * request runs. Every later result replaces the previous value.
     */
    val bindWinXinData by lazy {
        MutableLiveData<ReactiveData<VoidResult>>()
    }
    val unBindWinXinData by lazy {
        MutableLiveData<ReactiveData<VoidResult>>()
    }
    val aliPayAuth by lazy {
        MutableLiveData<ReactiveData<AliAuthInfo>>()
    }
    val bindAliData by lazy {
        MutableLiveData<ReactiveData<VoidResult>>()
    }
    val unBindAliData by lazy {
        MutableLiveData<ReactiveData<VoidResult>>()
    }
    val unBindBankData by lazy {
        MutableLiveData<ReactiveData<VoidResult>>()
    }
    val bindPhoneData by lazy {
        MutableLiveData<ReactiveData<VoidResult>>()
    }

    val changeBindPhoneData by lazy {
        MutableLiveData<ReactiveData<VoidResult>>()
    }

    /**
     * Looked up from the app component on first use, so no service is resolved until a request is
     * made.
     */
    private val userService: UserService by lazy {
        AppHeron.getAppCompoment().getUserService()
    }

    /**
     * 绑定微信
     */
    fun bindWinXin(code: String) {
        // The coroutine belongs to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            request(
                { userService.bindWeixin(code) },
                { bindWinXinData.value = it }
            )
        }
    }

    /**
     * 解绑微信
     */
    fun unbindWinXin() {
        viewModelScope.launch {
            request(
                { userService.unbindWeixin() },
                { unBindWinXinData.value = it }
            )
        }
    }

    /**
     * 获取阿里授权
     */
    fun getAliPayAuthInfo() {
        // Only fetches Alipay authorization info; bindAliPay takes its code separately and does
        // not read aliPayAuth.
        viewModelScope.launch {
            request(
                { userService.getALiPayAuthInfo() },
                { aliPayAuth.value = it }
            )
        }
    }

    /**
     * 绑定支付宝
     */
    fun bindAliPay(code: String) {
        viewModelScope.launch {
            request(
                { userService.bindAliPay(code) },
                { bindAliData.value = it }
            )
        }
    }

    /**
     * 解绑支付宝
     */
    fun unbindAliPay() {
        viewModelScope.launch {
            request(
                { userService.unbindAliPay() },
                { unBindAliData.value = it }
            )
        }
    }

    /**
     * 解绑银行卡
     */
    fun unbindBank() {
        viewModelScope.launch {
            request(
                { userService.unbindBank() },
                { unBindBankData.value = it }
            )
        }
    }

    /**
     * 绑定手机号
     */
    fun bindPhone(phone: String, code: String) {
        // The phone and code are sent unchanged, with no validation here.
        viewModelScope.launch {
            request(
                { userService.bindMobile(phone, code) },
                { bindPhoneData.value = it }
            )
        }
    }

    /**
     * 修改绑定的手机号
     */
    fun changeBindPhone(phone: String, code: String) {
        // Publishes to a separate LiveData from bindPhone, so observers can tell a first binding
        // from a change.
        viewModelScope.launch {
            request(
                { userService.changeMobile(phone, code) },
                { changeBindPhoneData.value = it }
            )
        }
    }
}
