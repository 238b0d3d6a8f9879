/*
 * Sends WeChat, Alipay and phone binding requests through UserService and publishes each outcome
 * on that binding's own LiveData. Each binding pairs a suspend method, which posts the converted
 * response, with an error method, which posts a converted failure to the same LiveData, so
 * observers read success and failure from one stream. The suspend methods catch nothing, so a
 * thrown failure reaches observers only if the caller passes it to the matching error method.
 * The public methods (bindWinXin, unbindAliPay, changeBindPhone, ...) do that in viewModelScope,
 * each pairing a call (here or in the AliPayAuth/ChangeMobile/Unbind* files) with its error step.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.beans.AliAuthInfo
import com.jalbemex.yeliao.common.bean.forms.BindForm
import com.jalbemex.yeliao.common.bean.forms.BindPhoneForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.convertError
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class UserBindViewModel(private val userService: UserService = UserServiceProvider.instance()) : BaseViewModel() {

    fun userServiceOf(): UserService = userService

    val unBindWinXinData by lazy { MutableLiveData<ReactiveData<VoidResult>>() }
    val aliPayAuth by lazy { MutableLiveData<ReactiveData<AliAuthInfo>>() }
    val unBindAliData by lazy { MutableLiveData<ReactiveData<VoidResult>>() }
    val unBindBankData by lazy { MutableLiveData<ReactiveData<VoidResult>>() }
    val changeBindPhoneData by lazy { MutableLiveData<ReactiveData<VoidResult>>() }

    /**
     * 绑定微信
     */
    fun bindWinXin(code: String) {
        viewModelScope.launch { request({ bindWeiXinCoroutine(code) }, { bindWeiXinError(it) }) }
    }

    /**
     * 解绑微信
     */
    fun unbindWinXin() {
        viewModelScope.launch { request({ unbindWeixinCoroutine() }, { unbindWeixinErrorHandler(it) }) }
    }

    /**
     * 获取阿里授权
     */
    fun getAliPayAuthInfo() {
        viewModelScope.launch { request({ AliPayAuthCall(this@UserBindViewModel)() }, { AliPayAuthErrorHandler(this@UserBindViewModel)(it) }) }
    }

    /**
     * 绑定支付宝
     */
    fun bindAliPay(code: String) {
        viewModelScope.launch { request({ bindAliPayCoroutine(code) }, { bindAliPayError(it) }) }
    }

    /**
     * 解绑支付宝
     */
    fun unbindAliPay() {
        viewModelScope.launch { request({ UnbindAliPayCall(this@UserBindViewModel)() }, { UnbindAliPayErrorHandler(this@UserBindViewModel)(it) }) }
    }

    /**
     * 解绑银行卡
     */
    fun unbindBank() {
        viewModelScope.launch { request({ unbindBankCoroutine() }, { unbindBankErrorHandler(it) }) }
    }

    /**
     * 绑定手机号
     */
    fun bindPhone(phone: String, code: String) {
        viewModelScope.launch { request({ bindPhoneCoroutine(phone, code) }, { bindPhoneError(it) }) }
    }

    /**
     * 修改绑定的手机号
     */
    fun changeBindPhone(phone: String, code: String) {
        viewModelScope.launch { request({ ChangeMobileCall(this@UserBindViewModel, phone, code)() }, { ChangeMobileErrorHandler(this@UserBindViewModel)(it) }) }
    }

    val aliAuthData by lazy { MutableLiveData<ReactiveData<AliAuthInfo>>() }

    /**
     * Created on first access; postValue lets results be posted from a background thread, and the
     * latest value is kept for observers that attach later.
     */
    val bindWinXinData by lazy { MutableLiveData<ReactiveData<VoidResult>>() }

    suspend fun bindWeiXinCoroutine(code: String) {
        val workerGot = userService.bindWeiXin(BindForm(code)).dataConvert(1016)
        bindWinXinData.postValue(workerGot.convertRtData())
    }

    fun bindWeiXinError(failure: Throwable) {
        bindWinXinData.postValue(failure.convertError())
    }

    val bindAliData by lazy { MutableLiveData<ReactiveData<VoidResult>>() }

    suspend fun bindAliPayCoroutine(account: String) {
        val workerGot = userService.bindAliPay(BindForm(account)).dataConvert(1016)
        bindAliData.postValue(workerGot.convertRtData())
    }

    fun bindAliPayError(failure: Throwable) {
        bindAliData.postValue(failure.convertError())
    }

    val bindPhoneData by lazy { MutableLiveData<ReactiveData<VoidResult>>() }

    /**
     * Unlike the WeChat and Alipay calls, dataConvert gets no code argument here.
     */
    suspend fun bindPhoneCoroutine(phone: String, code: String) {
        val workerGot = userService.bindMobile(BindPhoneForm(phone, code)).dataConvert()
        bindPhoneData.postValue(workerGot.convertRtData())
    }

    fun bindPhoneError(failure: Throwable) {
        bindPhoneData.postValue(failure.convertError())
    }
}
