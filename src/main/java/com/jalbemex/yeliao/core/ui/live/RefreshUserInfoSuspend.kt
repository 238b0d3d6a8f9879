/*
 * Loads the room user info for an enter-room form and stores the converted UserInfo in the player
 * model.
 */
package com.jalbemex.yeliao.core.ui.live

import com.jalbemex.yeliao.common.bean.beans.UserInfo
import com.jalbemex.yeliao.common.bean.forms.UserEnterRoomForm
import com.jalbemex.yeliao.common.suger.dataConvert

suspend fun refreshUserInfoSuspend(model: PlayerViewModel, form: UserEnterRoomForm) {
  model.liveRoomService.getRoomUserInfo(form).dataConvert<UserInfo>().let {
    // Assigning value directly requires running on the main thread.
    model.userInfoLiveData.value = it
  }
}
