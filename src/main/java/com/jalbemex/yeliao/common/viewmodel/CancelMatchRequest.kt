/*
 * Cancels matching through socialService, then sets state to "WAIT"; if the call throws, the reset
 * is skipped.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.suger.dataConvert

suspend fun AnonymousVoiceViewModel.cancelMatchRequest(){

    socialService.run {
        cancelMatch().dataConvert()
    }
    changeCurrentState("WAIT")
}
