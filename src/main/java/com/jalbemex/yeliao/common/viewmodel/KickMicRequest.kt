/*
 * Removes a user from the mic in the current family and publishes the outcome through
 * kickMicResult.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.forms.FamilyTargetIdForm
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

suspend fun FamilyVoiceRoomViewModel.kickMicRequest(userId: Long) {
    val data =
        socialService.familyKickMic(FamilyTargetIdForm(currentFamilyId, userId)).dataConvert()
    // Assigning value must happen on the main thread.
    kickMicResult.value = data.convertRtData()
}
