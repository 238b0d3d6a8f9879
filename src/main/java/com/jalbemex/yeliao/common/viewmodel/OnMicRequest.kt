/*
 * Requests a seat for the current family, then stores the returned token, marks the user on mic
 * and unmuted, applies the role, and reports true on onMicResult.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.agora.AgoraManager
import com.jalbemex.yeliao.common.bean.beans.FamilyOnMicInfo
import com.jalbemex.yeliao.common.bean.forms.FamilyMicForm
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

suspend fun FamilyVoiceRoomViewModel.onMicRequest(micNo: Int?, onType: String?) {
    val familyOnMicInfo: FamilyOnMicInfo = socialService.familyOnMic(
        FamilyMicForm(
            currentFamilyId,
            micNo,
            onType
        )
    ).dataConvert()
    currentToken = familyOnMicInfo.authToken
    onMic = true
    mute = false
    // An empty token leaves the engine's current token in place.
    if (currentToken.isNotEmpty()) {
        AgoraManager.mRtcEngine.renewToken(currentToken)
    }
    setupRole()
    onMicResult.value = true.convertRtData()
}
