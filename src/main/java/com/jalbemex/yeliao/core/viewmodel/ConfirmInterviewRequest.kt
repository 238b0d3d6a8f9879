/*
 * Confirms the interview for the given code, then sets confirmInterview to true only if the
 * request did not throw.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.forms.BindForm
import com.jalbemex.yeliao.common.suger.dataConvert

/*--------- 确认面试请求 ---------*/
suspend fun WithDrawModel.confirmInterviewRequest(code: String) {
    rechargeService.confirmInterview(BindForm(code)).dataConvert()
    confirmInterview.value = true
}
