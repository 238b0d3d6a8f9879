/*
 * Declares the server calls behind the wallet screens as one Retrofit interface. They cover
 * recharge recommendations, the income log, withdrawal, bean exchange, interview steps and cash
 * transfer. Every call is a suspending POST that sends a form object as the request body. Each
 * call returns a Root wrapper around its result type. Calls that only perform an action return
 * Root<VoidResult>. Query calls default their body to a fresh EmptyForm or OffsetForm, so callers
 * can call them with no arguments.
 */
package com.jalbemex.yeliao.common.net.services

import com.jalbemex.yeliao.common.basic.Root
import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.beans.ExchangeBeanList
import com.jalbemex.yeliao.common.bean.beans.ExchangeHistoryDetail
import com.jalbemex.yeliao.common.bean.beans.IncomeDetailBean
import com.jalbemex.yeliao.common.bean.beans.RechargeRespDto
import com.jalbemex.yeliao.common.bean.beans.SingleGiftBag
import com.jalbemex.yeliao.common.bean.beans.TransferItemHistoryDetail
import com.jalbemex.yeliao.common.bean.beans.WithDrawBeanList
import com.jalbemex.yeliao.common.bean.beans.WithDrawHistoryDeatil
import com.jalbemex.yeliao.common.bean.beans.WithInterview
import com.jalbemex.yeliao.common.bean.forms.AgreeProtocolForm
import com.jalbemex.yeliao.common.bean.forms.BindForm
import com.jalbemex.yeliao.common.bean.forms.EmptyForm
import com.jalbemex.yeliao.common.bean.forms.OffsetForm
import com.jalbemex.yeliao.common.bean.forms.PayForm
import com.jalbemex.yeliao.common.bean.forms.TransferIntegralForm
import com.jalbemex.yeliao.common.bean.forms.WithDrawForm

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime, so these declarations hold no logic of their own.
 * Each path is resolved against the base URL of the Retrofit instance that creates the service.
 * Because every method is suspend, callers must invoke them from a coroutine.
 */
interface RechargeService {

    /**
     * Posts the given PayForm and gets back the recommended recharge options as a RechargeRespDto
     * inside Root.
     */
    @POST("user/pay/recharge/recom")
    suspend fun queryRecomPay(@Body form: PayForm): Root<RechargeRespDto>

    //获取收益列表
    @POST("acc/cash/info/dayLog")
    suspend fun queryIncomeList(@Body offsetForm: OffsetForm = OffsetForm()): Root<IncomeDetailBean>

    //获取提现详情
    @POST("acc/cash/withdraw/info")
    suspend fun queryWithDrawList(@Body emptyForm: EmptyForm = EmptyForm()): Root<WithDrawBeanList>

    //执行提现
    @POST("acc/cash/withdraw/apply")
    suspend fun doWithDraw(@Body emptyForm: WithDrawForm): Root<VoidResult>

    //获取兑换详情
    @POST("acc/cash/exchange/info")
    suspend fun queryExchangeList(@Body emptyForm: EmptyForm = EmptyForm()): Root<ExchangeBeanList>

    //获取兑换记录
    @POST("acc/cash/exchange/history")
    suspend fun queryExchangeHistory(@Body emptyForm: EmptyForm = EmptyForm()): Root<ExchangeHistoryDetail>

    //执行兑换
    @POST("acc/cash/exchange/beans")
    suspend fun doExchange(@Body emptyForm: WithDrawForm): Root<VoidResult>


    //获取鉴定内容
    @POST("acc/cash/withdraw/sendInterview")
    suspend fun sendInterview(@Body emptyForm: EmptyForm = EmptyForm()): Root<WithInterview>

    //资金转赠
    @POST("acc/cash/transfer/cash")
    suspend fun transferIntegral(@Body form: TransferIntegralForm): Root<VoidResult>

    //获取资金转增历史
    @POST("acc/cash/transfer/records")
    suspend fun queryTransferIntegralHistory(@Body form: EmptyForm = EmptyForm()): Root<TransferItemHistoryDetail>

    //确认鉴定
    @POST("acc/cash/withdraw/confirmInterview")
    suspend fun confirmInterview(@Body emptyForm: BindForm): Root<VoidResult>

    //同意鉴定协议
    @POST("acc/cash/withdraw/agreeProtocol")
    suspend fun agreeProtocol(@Body emptyForm: AgreeProtocolForm): Root<VoidResult>

    //提现记录
    @POST("acc/cash/withdraw/history")
    suspend fun queryWithdrawHistory(@Body emptyForm: EmptyForm = EmptyForm()): Root<WithDrawHistoryDeatil>

    // the value gift bags on sale
    @POST("user/pay/gift/bag/list")
    suspend fun queryGiftBagList(@Body form: EmptyForm = EmptyForm()): Root<List<SingleGiftBag>>
}
