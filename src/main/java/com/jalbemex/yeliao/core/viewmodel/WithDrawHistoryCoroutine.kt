/*
 * Queries withdrawal history, converts it to WithDrawHistoryDeatil and publishes only its list on
 * the model's withdrawhistoryList.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.beans.WithDrawHistoryDeatil
import com.jalbemex.yeliao.common.suger.dataConvert

internal class WithDrawHistoryCoroutine constructor(private val model: WithDrawModel) {
    suspend operator fun invoke() {
        model.withdrawhistoryList.value = (model.rechargeService.queryWithdrawHistory().dataConvert<WithDrawHistoryDeatil>().list)
    }
}
