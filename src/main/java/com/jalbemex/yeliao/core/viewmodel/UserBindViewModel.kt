/*
 * Sends WeChat, Alipay and phone binding requests through UserService and publishes each outcome
 * on that binding's own LiveData. Each binding pairs a suspend method, which posts the converted
 * response, with an error method, which posts a converted failure to the same LiveData, so
 * observers read success and failure from one stream. The suspend methods catch nothing, so a
 * thrown failure reaches observers only if the caller passes it to the matching error method.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.beans.AliAuthInfo
import com.jalbemex.yeliao.common.bean.forms.BindForm
import com.jalbemex.yeliao.common.bean.forms.BindPhoneForm
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.convertError
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

class UserBindViewModel(private val userService: UserService) {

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
