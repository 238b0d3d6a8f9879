/*
 * Publishes a failed leave-seat request as an error result on offMicResult.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.suger.convertError

suspend fun FamilyVoiceRoomViewModel.offMicError(e:Throwable){
    offMicResult.value = e.convertError()
}
