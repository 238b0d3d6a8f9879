/*
 * Holds the recharge screen's state in lazily created LiveData fields and launches payment and
 * recharge requests on viewModelScope through the shared request helper, most of which toast a
 * network error on failure. The two payment methods set loading to true synchronously
 * before launching, and each clears or dismisses loading in the last lambda it passes to request.
 * getRechargeInfo publishes its response to rechargeInfo. Every call goes through the same lazily
 * obtained UserService.
 */
package com.jalbemex.yeliao.core.ui.recharge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.jalbemex.yeliao.common.base.listener.IStateView
import com.jalbemex.yeliao.common.bean.NewerPackageResp
import com.jalbemex.yeliao.common.bean.beans.PayResultInfo
import com.jalbemex.yeliao.common.bean.beans.RechargeRespDto
import com.jalbemex.yeliao.common.bean.beans.RechargeTpl
import com.jalbemex.yeliao.common.bean.beans.wallet.NewerDiscountSwitchResp
import com.jalbemex.yeliao.common.bean.forms.PayForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.utils.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RechargeCenterViewModel:BaseViewModel() {

    /**
     * Each LiveData is created on first access, so the screen observing it and the code setting it
     * share one instance.
     */
    val payValue: MutableLiveData<PayResultInfo> by lazy {
        MutableLiveData()
    }

    val circlePayValue: MutableLiveData<PayResultInfo> by lazy {
        MutableLiveData()
    }


    val loading: MutableLiveData<Boolean?> by lazy {
        MutableLiveData()
    }

    val loadingState: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val payResult: MutableLiveData<PayResultInfo?> by lazy {
        MutableLiveData()
    }

    val payOrder: MutableLiveData<PayResultInfo?> by lazy {
        MutableLiveData()
    }

    val customerUrl: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val rechargeInfo: MutableLiveData<RechargeRespDto> by lazy {
        MutableLiveData()
    }


    val basicInfoData: MutableLiveData<RechargeRespDto> by lazy {
        MutableLiveData()
    }

    val helpUrl: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val payType: MutableLiveData<String?> by lazy {
        MutableLiveData()
    }

    val isRefresh: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    /** 充值返回当前选择充值模板 **/
    var currentSelRechargeTpl: RechargeTpl? = null

    fun selectedTpl(): RechargeTpl? = currentSelRechargeTpl

    fun setTpl(tpl: RechargeTpl) {
        currentSelRechargeTpl = tpl
    }

    fun submit(pay: PayForm, iStateView: IStateView? = null){

        // Setting value directly requires the main thread, and it flags loading before the
        // coroutine is even dispatched.
        loading.value = true
        iStateView?.showLoading()
        viewModelScope.launch {
            request(
                {
                    requestAppPay(pay)
                    // payResult carries the order to the Alipay handlers; a WeChat order also goes
                    // to payOrder, which hands it to the WeChat SDK.
                    if (pay.payType == "WXPayApp") payOrder.value = payResult.value
                },
                {
                    PayErrorHandler()(it)
                },
                {
                    // The two-second suspend keeps the loading state visible before dismissal; it
                    // pauses only this coroutine, not the main thread.
                    delay(2000L)
                    iStateView?.dismissAll()
                    loading.value = false
                }
            )
        }
    }

    /**
     * UnPeekLiveData does not redeliver its last value to newly attached observers, which suits
     * one-shot results.
     */
    val newerPackage: UnPeekLiveData<NewerPackageResp> by lazy { UnPeekLiveData() }

    fun getNewerPackage(){
        viewModelScope.launch {
            request({ NewerPackageFetch(this@RechargeCenterViewModel)() }, onError = {
                ToastUtils.show("网络不给力")
            })
        }
    }

    val newerDiscountSwitch: UnPeekLiveData<NewerDiscountSwitchResp> by lazy {
        UnPeekLiveData()
    }

    fun checkNewerPackageQualification(){
        viewModelScope.launch {
            request({ CheckNewerQualification(this@RechargeCenterViewModel)() }, onError = {
                ToastUtils.show("网络不给力")
            })
        }
    }


    fun subscribe(pay: PayForm){

        // No state view here; only the LiveData flag drives the loading indicator.
        loading.value = true
        viewModelScope.launch {
            request(
                {
                    SubscribeAppPay(this@RechargeCenterViewModel, pay)()
                },{
                    ToastUtils.show("网络不给力")
                },{
                    // Resetting the flag in this closing lambda pairs with the true set before
                    // launch.
                    loading.value = false
                }
            )
        }
    }

    fun getRechargeInfo(onlyBalance: Boolean = false) {
        viewModelScope.launch {
            request({
                // fetchRechargeInfo publishes the response to rechargeInfo.
                fetchRechargeInfo(onlyBalance)
            }, {
                ToastUtils.show("网络不给力")
            })
        }
    }

    /***
     * 获取推荐的充值信息
     */

    fun getRecomRechargeInfo(beans: Long) {


        viewModelScope.launch {
            request({
                // beans is forwarded as is, with no range check here.
                fetchRecomRechargeInfo(beans)
            }, { t ->
                ToastUtils.show("网络不给力")

            })
        }


    }




    val userService: UserService by lazy {
        UserServiceProvider.getInstance()
    }

    /**
     * Only delegates; coroutines in viewModelScope are cancelled when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
