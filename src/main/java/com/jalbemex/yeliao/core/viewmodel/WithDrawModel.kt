/*
 * Backs the income, exchange, withdrawal and transfer screens. Each public method launches a
 * coroutine in viewModelScope and calls a RechargeService endpoint through the shared request
 * helper. It then publishes the response into one of the lazily created holders that views
 * observe. A response counts only when its code is 1: other codes are dropped, except in the
 * transfer calls, which toast the message. Actions that change data chain refreshes of their own:
 * confirming an interview reloads both lists, an exchange reloads income and exchange history, and
 * a withdrawal reloads history, income and the list, then queries the interview again.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.domain.message.MutableResult
import com.jalbemex.yeliao.common.bean.beans.ExchangeBeanList
import com.jalbemex.yeliao.common.bean.beans.ExchangeHistoryBean
import com.jalbemex.yeliao.common.bean.beans.IncomeDetailBean
import com.jalbemex.yeliao.common.bean.beans.TransferItem
import com.jalbemex.yeliao.common.bean.beans.WithDrawBeanList
import com.jalbemex.yeliao.common.bean.beans.WithDrawHistoryBean
import com.jalbemex.yeliao.common.bean.beans.WithInterview
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.services.RechargeService
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.utils.ToastUtils
import kotlinx.coroutines.launch

class WithDrawModel : BaseViewModel() {

    /**
     * Created on first use, and every method shares this one instance.
     */
    private val rechargeService by lazy {
        RetrofitClient.create(RechargeService::class.java)
    }

    /**
     * 体现列表
     */
    val withDrawBeanList by lazy { MutableResult<WithDrawBeanList>() }

    /**
     * 兑换列表
     */
    val exchangeBeanList by lazy { MutableResult<ExchangeBeanList>() }

    /**
     * Set to true after agreeProtocol succeeds, whether true or false was sent.
     */
    val agreeProtocolStatus by lazy { MutableLiveData<Boolean>() }


    /**
     * Set to true once confirmInterview gets code 1. The list refreshes it starts are still
     * running at that point.
     */
    val confirmInterview by lazy { MutableLiveData<Boolean>() }

    /**
     * Receives every code-1 result of sendInterview.
     */
    val withInterview by lazy { MutableLiveData<WithInterview>() }

    /**
     * Receives sendInterview results only when appPopup is non-null, but receives every code-1
     * result of sendInterview2WithDraw.
     */
    val withInterview2WithDraw by lazy { MutableLiveData<WithInterview>() }


    val requestData by lazy { MutableLiveData<Boolean>() }

    /**
     * 兑换历史
     */
    val exchangehistoryList by lazy { MutableResult<List<ExchangeHistoryBean>>() }

    /**
     * 现金提现历史
     */
    val withdrawhistoryList by lazy { MutableResult<List<WithDrawHistoryBean>>() }

    /**
     * 收益明细
     */
    val incomeDetail by lazy { MutableResult<IncomeDetailBean>() }

    /**
     * 转账结果
     */
    val mTransferSuccessData by lazy { MutableLiveData<Boolean>() }

    /**
     * 转账历史
     */
    val mTransferHistory by lazy { MutableLiveData<List<TransferItem>>() }


    /**
     * Paging offset read by queryIncomeList at each call. This class never changes it, so callers
     * set it before querying.
     */
    var incomeOffset = 0

    /**
     * Uses the single-lambda form of request, so the response is handled inside the request block
     * itself. Code 1 stores the list, and any other code toasts the server message.
     */
    fun queryTransferHistory() {
        viewModelScope.launch {
            request(
                {
                    rechargeService.transferHistory().also {
                        if (it.code == 1) mTransferHistory.value = it.data
                        else ToastUtils.show(it.msg)
                    }
                })
        }
    }

    /**
     * Set before the launch and cleared in both the success and error callbacks, so a second call
     * while a transfer is pending only shows a toast.
     */
    private var updateing = false

    fun transfer(userId: Long, integral: Double) {
        if (updateing) {
            ToastUtils.show("正在转账...")
            return
        }
        updateing = true

        viewModelScope.launch {
            request(
                request = { rechargeService.transfer(userId, integral) },
                onSuccess = {
                    if (it.code == 1) {
                        //转账成功
                        ToastUtils.show(it.msg)
                        // Only a code-1 response sets this, so observers never see failures here.
                        mTransferSuccessData.value = true
                    } else {
                        ToastUtils.show(it.msg)
                    }
                    updateing = false
                },
                onError = {
                    ToastUtils.show(it.message)
                    updateing = false
                })
        }
    }

    fun agreeProtocol(boolean: Boolean) {
        // The flag is sent as the capitalised strings True or False, e.g. agreeProtocol(false)
        // sends False.
        val status = if (boolean) "True" else "False"

        viewModelScope.launch {

            request(
                request = { rechargeService.agreeProtocol(status) },
                onSuccess = {
                    agreeProtocolStatus.value = true
                }
            )
        }
    }

    fun queryIncomeList() {
        viewModelScope.launch {
            request({
                // Uses the offset as it stands when the call starts. Non-1 codes leave
                // incomeDetail unchanged.
                rechargeService.incomeDetail(incomeOffset).also { result ->
                    if (result.code == 1) {
                        incomeDetail.postValue(result.data.also {
                            // Marks each income entry whose traceId also appears in tag. E.g. with
                            // tags for traceIds 5 and 9, entries 5 and 9 get isSign true and the
                            // rest false. Every entry scans the whole tag list.
                            it.income.forEach { bean ->
                                bean.isSign = it.tag.find { sign -> sign.traceId == bean.traceId } != null
                            }
                        })
                    }
                }
            })
        }
    }

    fun sendInterview() {
        viewModelScope.launch {
            request(
                request = { rechargeService.sendInterview() },
                onSuccess = {
                    if (it.code == 1) {


                        withInterview.postValue(it.data)
                        // Forwards the same result to the withdraw-side holder only when a popup
                        // is attached.
                        it.data.appPopup?.let { it1 ->
                            withInterview2WithDraw.postValue(it.data)
                        }
                    }
                }
            )
        }
    }

    /**
     * Same endpoint as sendInterview, but publishes only to withInterview2WithDraw, with no
     * appPopup check.
     */
    fun sendInterview2WithDraw() {
        viewModelScope.launch {
            request(
                request = { rechargeService.sendInterview() },
                onSuccess = {
                    if (it.code == 1) {
                        it.data.let {
                            withInterview2WithDraw.postValue(it)
                        }
                    }
                }
            )
        }
    }

    fun confirmInterview(code: String) {

        viewModelScope.launch {
            request(
                request = {
                    rechargeService.confirmInterview(code).also {
                        if (it.code == 1) {
                            // These refreshes run as separate coroutines and finish independently
                            // of the flag set below.
                            queryWithDrawList()
                            queryExchangeList()
                            confirmInterview.value = true
                        }
                    }
                }
            )

        }
    }

    fun doExchange(tplId: Int) {
        viewModelScope.launch {
            request(
                request = {
                    rechargeService.doExchange(tplId).also {
                        if (it.code == 1) {
                            queryIncomeList()
                            queryExchangeHistory()
                            // Posts the current exchange list again unchanged so observers redraw.
                            // Skipped if the list has never loaded.
                            exchangeBeanList.value?.let { pre ->
                                exchangeBeanList.postValue(pre)
                            }
                            // The toast appears before the income and history refreshes above have
                            // finished.
                            ToastUtils.show("兑换成功")
                        }
                    }
                }
            )
        }
    }

    /**
     * Non-1 codes leave the previous history in place.
     */
    fun queryExchangeHistory() {
        viewModelScope.launch {
            request(
                {
                    rechargeService.queryExchangehistory().also {
                        if (it.code == 1) {
                            exchangehistoryList.postValue(it.data)
                        }
                    }
                }
            )
        }
    }

    fun queryExchangeList() {
        viewModelScope.launch {
            request({
                rechargeService.queryExchangeList().also {
                    if (it.code == 1) {
                        exchangeBeanList.postValue(it.data)
                    }
                }
            })
        }
    }

    /**
     * type is passed straight to the server together with tplId.
     */
    fun doWithDraw(tplId: Int, type: String) {
        viewModelScope.launch {
            request(
                request = { rechargeService.doWithDraw(tplId, type) },
                onSuccess = {
                    if (it.code == 1) {
                        // On code 1 the three refreshes run as independent coroutines. The toast
                        // shows before they complete, and then the interview state is queried
                        // again.
                        queryWithDrawHistory()
                        queryIncomeList()
                        queryWithDrawList()
                        ToastUtils.show("申请成功")
                        sendInterview2WithDraw()
                    }
                }
            )
        }
    }

    fun queryWithDrawHistory() {
        viewModelScope.launch {
            request(
                {
                    rechargeService.queryWithDrawHistory().also {
                        if (it.code == 1) {
                            withdrawhistoryList.postValue(it.data)
                        }
                    }
                }
            )
        }
    }

    /**
     * Also called by confirmInterview and doWithDraw. Non-1 codes leave the previous list in
     * place.
     */
    fun queryWithDrawList() {
        viewModelScope.launch {
            request(request = {
                rechargeService.queryWithDrawList().also {
                    if (it.code == 1) {
                        withDrawBeanList.postValue(it.data)
                    }
                }
            })
        }
    }

}
