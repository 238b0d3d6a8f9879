/*
 * Reports a failed live-room start as an error on voiceRoomStartResult.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.suger.convertError

internal suspend fun FamilyVoiceRoomViewModel.familyCreateLiveRoomErrorHandler(e: Throwable) {
    voiceRoomStartResult.value = e.convertError()
}
