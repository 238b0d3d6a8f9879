/*
 * Starts a family live room through the social service, then records the auth token and an on-mic,
 * unmuted state before it publishes the results.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.FamilyLiveStartInfo
import com.jalbemex.yeliao.common.bean.forms.FamilyLiveStartForm
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun FamilyVoiceRoomViewModel.familyCreateLiveRoomCoroutine(
    title: String, themeType: String, micCount: Int
) {
    val rb = socialService.familyStartLiveRoom(FamilyLiveStartForm(currentFamilyId, title, themeType, micCount))
    val info: FamilyLiveStartInfo = rb.dataConvert()
    // The token and mic flags are set before the LiveData updates, so observers read the state
    // that has already changed.
    currentToken = info.authToken
    onMic = true
    mute = false
    onMicResult.value = true.convertRtData()
    voiceRoomStartResult.value = info.convertRtData()
}
