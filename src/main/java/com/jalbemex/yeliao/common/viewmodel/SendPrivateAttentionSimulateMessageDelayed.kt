/*
 * Suspends two seconds, then sends the template's simulated private attention message to
 * data.friendId through the view model.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.TplBean
import kotlinx.coroutines.delay

suspend fun HuanQueViewModel.sendPrivateAttentionSimulateMessageDelayed(data: TplBean) {
    delay(2_000)
    sendPrivateAttentionSimulateMessage(data.friendId, data)
}
