/*
 * Reports a music state for the current family's playing track.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.forms.FamilyMusicForm

suspend fun FamilyVoiceRoomViewModel.markMusicRequest(state: String) {
    // With no track playing, the title falls back to an empty string.
    socialService.familyMusic(
        FamilyMusicForm(
            currentFamilyId,
            currentPlayMusic.value?.title ?: "",
            state
        )
    )
}
