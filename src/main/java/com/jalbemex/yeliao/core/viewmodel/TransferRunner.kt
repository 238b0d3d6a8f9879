/*
 * Submits the integral and real integral values as a transfer, then shows a toast, reloads the
 * withdraw list and posts true to mTransferSuccessData.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.forms.TransferIntegralForm
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils

suspend fun transferRunner(
    model: WithDrawModel,
    integral: Long,
    realIntegral: Double,
){
    model.service.transferIntegral(
        TransferIntegralForm(
            integral,
            realIntegral
        )
    ).dataConvert()
    // Reached only if the call and dataConvert return without throwing, so a failed transfer gets
    // no toast, refresh or success flag.
    ToastUtils.show("转移成功")
    model.queryWithDrawList()
    model.mTransferSuccessData.postValue(true)
}
