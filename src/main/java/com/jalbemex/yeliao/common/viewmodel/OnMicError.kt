/*
 * Publishes a failed seat request as an error result on onMicResult.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.suger.convertError

suspend fun FamilyVoiceRoomViewModel.onMicError(e:Throwable){
    onMicResult.value = e.convertError()
}
