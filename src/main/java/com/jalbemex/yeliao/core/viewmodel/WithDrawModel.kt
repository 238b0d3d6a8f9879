/*
 * Backs the income, exchange, withdrawal and transfer screens. Each public method launches a
 * coroutine in viewModelScope that runs one RechargeService step (the files named after it, e.g.
 * DoWithDrawRequest, TransferRunner) through the shared request helper; the step publishes the
 * response into one of the lazily created holders that views observe.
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
    internal val rechargeService by lazy {
        RetrofitClient.create(RechargeService::class.java)
    }

    internal val service get() = rechargeService

    /**
     * 体现列表
     */
    val withDrawBeanList by lazy { MutableResult<WithDrawBeanList>() }

    /**
     * 兑换列表
     */
    val exchangeBeanList by lazy { MutableResult<ExchangeBeanList>() }

    /**
     * Set to true after agreeProtocol succeeds, whether true or false was sent; false when the
     * server refuses with busiCode 1030.
     */
    val agreeProtocolStatus by lazy { MutableLiveData<Boolean>() }


    /**
     * Set to true once confirmInterview succeeds.
     */
    val confirmInterview by lazy { MutableLiveData<Boolean>() }

    /**
     * Receives every result of sendInterview (a refusal as its busiCode).
     */
    val withInterview by lazy { MutableLiveData<WithInterview>() }

    /**
     * Receives every result of sendInterview2WithDraw and a refused withdrawal's busiCode.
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
     * Paging offset read by queryIncomeList at each call; each page loaded moves it on by its size.
     */
    var incomeOffset = 0

    /**
     * Loads the transfer records into mTransferHistory.
     */
    fun queryTransferHistory() {
        viewModelScope.launch {
            request({ TransferHistoryCoroutine(this@WithDrawModel)() })
        }
    }

    /**
     * Set before the launch and cleared when the call ends, so a second call while a transfer is
     * pending only shows a toast.
     */
    internal var updateing = false

    fun transfer(userId: Long, integral: Double) {
        if (updateing) {
            ToastUtils.show("正在转账...")
            return
        }
        updateing = true

        viewModelScope.launch {
            request(
                request = { transferRunner(this@WithDrawModel, userId, integral) },
                onError = { transferFailureHandler(this@WithDrawModel, it) },
                onComplete = { transferFinishHandler(this@WithDrawModel) })
        }
    }

    fun agreeProtocol(boolean: Boolean) {
        // The flag is sent as the capitalised strings True or False, e.g. agreeProtocol(false)
        // sends False.
        val status = if (boolean) "True" else "False"

        viewModelScope.launch {
            request(
                request = { agreeProtocolRequest(status) },
                onError = { agreeProtocolErrorHandler(it) }
            )
        }
    }

    /**
     * Loads the next page of the daily income log from incomeOffset and moves the offset on.
     */
    fun queryIncomeList() {
        viewModelScope.launch {
            request({ IncomeListCoroutine(this@WithDrawModel)() })
        }
    }

    fun sendInterview() {
        viewModelScope.launch {
            request(
                request = { sendInterviewRunner(this@WithDrawModel) },
                onError = { sendInterviewErrorHandler(this@WithDrawModel, it) }
            )
        }
    }

    /**
     * Same endpoint as sendInterview, but publishes only to withInterview2WithDraw.
     */
    fun sendInterview2WithDraw() {
        viewModelScope.launch {
            request(
                request = { sendInterview2WithDrawRunner(this@WithDrawModel) },
                onError = { sendInterview2WithDrawErrorHandler(this@WithDrawModel, it) }
            )
        }
    }

    fun confirmInterview(code: String) {
        viewModelScope.launch {
            request(request = { confirmInterviewRequest(code) })
        }
    }

    /**
     * On success toasts 兑换成功 and reloads the exchange list.
     */
    fun doExchange(tplId: Int) {
        viewModelScope.launch {
            request(request = { doExchangeRequest(tplId) })
        }
    }

    fun queryExchangeHistory() {
        viewModelScope.launch {
            request({ ExchangeHistoryCoroutine(this@WithDrawModel)() })
        }
    }

    fun queryExchangeList() {
        viewModelScope.launch {
            request({ ExchangeListCoroutine(this@WithDrawModel)() })
        }
    }

    /**
     * type is passed straight to the server together with tplId. On success toasts 提现成功 and
     * reloads the list; a refusal's busiCode goes to withInterview2WithDraw.
     */
    fun doWithDraw(tplId: Int, type: String) {
        viewModelScope.launch {
            request(
                request = { doWithDrawRequest(tplId, type) },
                onError = { doWithDrawErrorHandler(it) }
            )
        }
    }

    fun queryWithDrawHistory() {
        viewModelScope.launch {
            request({ WithDrawHistoryCoroutine(this@WithDrawModel)() })
        }
    }

    /**
     * Also called after a withdrawal and a transfer.
     */
    fun queryWithDrawList() {
        viewModelScope.launch {
            request({ WithDrawListCoroutine(this@WithDrawModel)() })
        }
    }

}
