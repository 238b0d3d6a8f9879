/*
 * Queries exchange history from the recharge service, converts the response to
 * ExchangeHistoryDetail and publishes only its list on the model.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.beans.ExchangeHistoryDetail
import com.jalbemex.yeliao.common.suger.dataConvert

internal class ExchangeHistoryCoroutine constructor(private val model: WithDrawModel) {
    suspend operator fun invoke() {
        // Assigning value rather than posting requires this to resume on the main thread, as
        // LiveData demands.
        model.exchangehistoryList.value = (model.rechargeService.queryExchangeHistory().dataConvert<ExchangeHistoryDetail>().list)
    }
}
