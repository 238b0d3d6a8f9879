/*
 * Requests an interview from the service and stores its nullable converted result in
 * withInterview.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.suger.dataNullableConvert

suspend fun sendInterviewRunner(model: WithDrawModel) = model.run {
    withInterview.value = service.sendInterview().dataNullableConvert()
}
