/*
 * Queries the integral transfer history, converts it to TransferItemHistoryDetail and publishes
 * its list through mTransferHistory on the model.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.beans.TransferItemHistoryDetail
import com.jalbemex.yeliao.common.suger.dataConvert

internal class TransferHistoryCoroutine constructor(private val model: WithDrawModel) {
    suspend operator fun invoke() {
        // Only the list is kept; any other fields of the converted detail are dropped.
        model.mTransferHistory.value = (model.rechargeService.queryTransferIntegralHistory()
            .dataConvert<TransferItemHistoryDetail>().list)
    }
}
