/*
 * Loads intimacy info for a target user, stamps it with the requested targetId, and publishes it
 * to privateIntimateInfoData on the main thread.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.PrivateIntimateInfo
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.suger.dataConvert

suspend fun HuanQueViewModel.loadIntimatePrivilege(targetUserId: Long) {
    val dataConvert =
        socialService.intimate(FriendIdForm(targetUserId)).dataConvert<PrivateIntimateInfo>()
    privateIntimateInfoData.value = dataConvert.apply {
        this.targetId = targetUserId
    }
}
