/*
 * Sends the same interview request as sendInterviewRunner but stores the nullable result in
 * withInterview2WithDraw instead.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.suger.dataNullableConvert

suspend fun sendInterview2WithDrawRunner(model: WithDrawModel) = model.run {
    withInterview2WithDraw.value =
        service.sendInterview().dataNullableConvert()
}
