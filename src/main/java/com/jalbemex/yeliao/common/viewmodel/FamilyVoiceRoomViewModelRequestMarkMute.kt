/*
 * Sends the current family's mute state to the server as the string True or False.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.forms.FamilyMuteForm

/**
 * 禁麦
 */
suspend fun FamilyVoiceRoomViewModel.familyMarkMuteRequest(isMute: Boolean) {
    val flag = if (isMute) "True" else "False"
    socialService
        .familyMarkMute(FamilyMuteForm(currentFamilyId, flag))
}
