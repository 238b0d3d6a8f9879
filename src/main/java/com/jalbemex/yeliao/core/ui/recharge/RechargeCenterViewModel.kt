/*
 * Holds the recharge screen's state in lazily created LiveData fields and launches payment and
 * recharge requests on viewModelScope through the shared request helper, most of which toast a
 * network error on failure. The two payment methods set isShowPayLoading to true synchronously
 * before launching, and each clears or dismisses loading in the last lambda it passes to request.
 * getRechargeInfo publishes its response to data. Every call goes through the same lazily obtained
 * UserService.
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


    val isShowPayLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val data: MutableLiveData<RechargeRespDto> by lazy {
        MutableLiveData()
    }


    val basicInfoData: MutableLiveData<RechargeRespDto> by lazy {
        MutableLiveData()
    }

    val helpUrl: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val payTypeData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val isRefresh: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    /** 充值返回当前选择充值模板 **/
    var currentSelRechargeTpl: RechargeTpl? = null

    fun queryNewCreateAppPay(pay: PayForm, iStateView: IStateView? = null){

        // Setting value directly requires the main thread, and it flags loading before the
        // coroutine is even dispatched.
        isShowPayLoading.value = true
        iStateView?.showLoading()
        viewModelScope.launch {
            request(
                {
                    service.queryNewCreateAppPay(pay)
                },
                {
                    // A zero code is treated as success; any other code surfaces the server's msg.
                    if (it.code == 0) {
                        "".toast()
                    } else {
                        it.msg.toast()
                    }
                },
                {
                    // The two-second suspend keeps the loading state visible before dismissal; it
                    // pauses only this coroutine, not the main thread.
                    delay(2000L)
                    iStateView?.dismissAll()
                    customShowloading(false)
                }
            )
        }
    }

    /**
     * UnPeekLiveData does not redeliver its last value to newly attached observers, which suits
     * one-shot results.
     */
    val newerPackageLivaData: UnPeekLiveData<NewerPackageResp> by lazy { UnPeekLiveData() }

    fun getNewerPackage(){
        viewModelScope.launch {
            request({ service.getNewerPackage() }, isError = {
                "网络不给力".toast()
            })
        }
    }

    val packageQualificationLivaData: UnPeekLiveData<NewerDiscountSwitchResp> by lazy {
        UnPeekLiveData()
    }

    fun checkNewerPackageQualification(){
        viewModelScope.launch {
            request({ service.checkNewerPackage() }, isError = {
                "网络不给力".toast()
            })
        }
    }


    fun createSubscribeAppPay(pay: PayForm){

        // No state view here; only the LiveData flag drives the loading indicator.
        isShowPayLoading.value = true
        viewModelScope.launch {
            request(
                {
                    service.createSubscribeAppPay(pay)
                },{
                    "网络不给力".toast()
                },{
                    // Resetting the flag in this closing lambda pairs with the true set before
                    // launch.
                    isShowPayLoading.value = false
                }
            )
        }
    }

    fun getRechargeInfo(onlyBalance: Boolean = false) {
        viewModelScope.launch {
            request({
                // also publishes the response to data and still returns it unchanged to request.
                service.getRechargeInfo(onlyBalance).also { info ->
                    data.value = info
                }
            }, {
                "网络不给力".toast()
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
                service.getRecomRechargeInfo(beans)
            }, { t ->
                "网络不给力".toast()

            })
        }


    }




    private val service: UserService by lazy {
        UserServiceProvider.getInstance()
    }

    /**
     * Only delegates; coroutines in viewModelScope are cancelled when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
