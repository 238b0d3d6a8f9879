/*
 * Publishes a failed kick to kickMicResult, the same holder that successes use.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.suger.convertError

suspend fun FamilyVoiceRoomViewModel.kickMicError(error: Throwable) {
    kickMicResult.value = error.convertError()
}
