/*
 * Cancels the current call through socialService.netcallCancel, using the view model's callId and
 * the given cancel type.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.forms.NetcallCancelForm
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun PhoneCallViewModel.cancelVoiceRequest(type: String) {
    socialService.netcallCancel(NetcallCancelForm(callId, type)).dataConvert()
}
