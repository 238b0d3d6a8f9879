/*
 * Fetches Alipay authorization info from the user service and posts it, converted by
 * convertRtData, to the model's aliPayAuth LiveData.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.beans.AliAuthInfo
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

internal class AliPayAuthCall(private val model: UserBindViewModel) {
    suspend operator fun invoke() {
        val userService = model.userServiceOf()
        // The cast throws unless the converted data is AliAuthInfo.
        val rtData = userService.getAlipayAuthInfo()
            .dataConvert() as AliAuthInfo
        model.aliPayAuth.postValue(rtData.convertRtData())
    }
}
