/*
 * Fetches intimacy info for one target, sets the requested targetId on the result, and publishes
 * it to privateIntimateInfoData.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.beans.PrivateIntimateInfo
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun PrivateConversationViewModel.loadIntimateInfoCoroutine(targetId: Long) {
  val intimateInfo = dataConvert<PrivateIntimateInfo>(socialService.intimate(FriendIdForm(targetId)))
  privateIntimateInfoData.value = intimateInfo.apply {
    this.targetId = targetId
  }
}
