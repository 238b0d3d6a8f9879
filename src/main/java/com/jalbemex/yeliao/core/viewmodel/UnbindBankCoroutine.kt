/*
 * Asks the user service to unbind the bank card, then posts the converted result to
 * unBindBankData.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

/**
 * note: 解除银行卡绑定
 */
suspend fun UserBindViewModel.unbindBankCoroutine(){
    val service = userServiceOf()
    // The cast throws ClassCastException if dataConvert returns anything but a VoidResult.
    val result = service.unBindBank().dataConvert() as VoidResult
    unBindBankData.postValue(result.convertRtData())
}
