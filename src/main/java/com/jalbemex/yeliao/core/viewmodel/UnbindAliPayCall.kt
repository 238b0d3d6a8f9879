/*
 * Asks the user service to unbind Alipay and posts the converted VoidResult to unBindAliData;
 * postValue lets this run off the main thread.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

internal class UnbindAliPayCall(private val model: UserBindViewModel) {
    suspend operator fun invoke() {
        val userService = model.userServiceOf()
        val rtData = userService.unBindAliPay()
            .dataConvert() as VoidResult
        model.unBindAliData.postValue(rtData.convertRtData())
    }
}
