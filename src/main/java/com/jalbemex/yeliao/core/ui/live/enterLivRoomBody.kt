/*
 * Fetches the room-entry response through liveRoomService and fans its parts out to
 * PlayerViewModel's LiveData fields, so each field's observers update separately.
 */
package com.jalbemex.yeliao.core.ui.live

import com.jalbemex.yeliao.common.bean.beans.UserEnterRoomRespDto
import com.jalbemex.yeliao.common.bean.forms.UserEnterRoomForm
import com.jalbemex.yeliao.common.suger.dataConvert

suspend fun PlayerViewModel.enterLivRoomBody(form: UserEnterRoomForm) {
    val respDto: UserEnterRoomRespDto = liveRoomService.enterLivRoom(form).dataConvert(-1)
    loginSuccessData.value = respDto
    gameListData.value = respDto.gameList
    poppuAdsData.value = respDto.poppuAds
    bagChangeData.value = respDto.user?.bagChange ?: false
    // Only the exact string "True" yields true; "true" or any other text gives false.
    firstChargeData.value = respDto.activity.firstCharge == "True"
}
