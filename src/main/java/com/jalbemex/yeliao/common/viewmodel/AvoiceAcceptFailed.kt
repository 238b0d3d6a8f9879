/*
 * On a failed accept, ignores the error and puts the current state back to "WAIT".
 */
package com.jalbemex.yeliao.common.viewmodel

suspend fun AnonymousVoiceViewModel.avoiceAcceptFailed(e: Throwable){
    changeCurrentState("WAIT")
}
