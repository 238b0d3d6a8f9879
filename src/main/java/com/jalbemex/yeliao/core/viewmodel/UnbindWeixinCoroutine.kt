/*
 * Asks the user service to unbind WeChat, then posts the converted result to unBindWinXinData.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

/**
 * note: 解除微信绑定
 */
suspend fun UserBindViewModel.unbindWeixinCoroutine(){
    val base = userServiceOf().unBindWeixin()
    // Unlike the bank-card path, passes 1311 to dataConvert before casting to VoidResult.
    val result = base.dataConvert(1311) as VoidResult
    unBindWinXinData.postValue(result.convertRtData())
}
