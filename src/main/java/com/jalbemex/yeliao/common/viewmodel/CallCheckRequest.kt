/*
 * Sends a call check for userId through socialService; onSuccess runs only if dataConvert returns
 * without throwing.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun HuanQueViewModel.callCheckRequest(
    userId: Long,
    onSuccess: (() -> Unit)?
){
    dataConvert(socialService.callCheck(FriendIdForm(userId)))
    onSuccess?.invoke()
}
