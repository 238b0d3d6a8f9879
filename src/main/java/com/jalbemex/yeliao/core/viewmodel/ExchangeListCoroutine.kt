/*
 * Fetches the exchange option list and stores the converted result on the model, with the
 * conversion type inferred from exchangeBeanList.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.suger.dataConvert

internal class ExchangeListCoroutine constructor(private val model: WithDrawModel) {
    suspend operator fun invoke() {
        model.exchangeBeanList.value = (model.rechargeService.queryExchangeList().dataConvert())
    }
}
