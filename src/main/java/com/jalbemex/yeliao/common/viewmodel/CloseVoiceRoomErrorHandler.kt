/*
 * Turns a voice-room stop failure into an error value on onStopResult.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.suger.convertError

internal suspend fun FamilyVoiceRoomViewModel.closeVoiceRoomErrorHandler(e: Throwable) {
    onStopResult.value = e.convertError()
}
