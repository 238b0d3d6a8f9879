/*
 * Sends a leave-seat request for the current family, clears the on-mic flag, and publishes the
 * converted server reply to offMicResult.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.agora.AgoraManager
import com.jalbemex.yeliao.common.bean.beans.FamilyOffMicInfo
import com.jalbemex.yeliao.common.bean.forms.FamilyMicForm
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

suspend fun FamilyVoiceRoomViewModel.offMicRequest(micNo:Int?) {
    val familyOffMicInfo: FamilyOffMicInfo = socialService.familyOffMic(
        FamilyMicForm(
            currentFamilyId,
            micNo
        )
    ).dataConvert()
    onMic = false
    // Only leaving a specific seat refreshes the token and the audio role
    if (micNo != null) {
        currentToken = familyOffMicInfo.authToken
        // An empty token skips renewal, so the engine keeps its existing token.
        if (currentToken.isNotEmpty()) {
            AgoraManager.mRtcEngine.renewToken(currentToken)
        }
        setupRole()
        resetMusicData()
    }
    // Posted last, after the role and music resets, so observers see the updated state.
    offMicResult.value = familyOffMicInfo.convertRtData()
}
