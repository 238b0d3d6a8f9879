/*
 * Sends the protocol agreement for the given code and, only if that call does not throw, sets
 * agreeProtocolStatus to true.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.forms.AgreeProtocolForm
import com.jalbemex.yeliao.common.suger.dataNullableConvert

/*--------- 同意协议请求，成功后标记为已同意 ---------*/
suspend fun WithDrawModel.agreeProtocolRequest(code: String) {
    rechargeService.agreeProtocol(AgreeProtocolForm(code)).dataNullableConvert()
    agreeProtocolStatus.value = true
}
