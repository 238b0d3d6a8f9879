/*
 * Failure hook for a reject; the throwable is ignored and nothing runs.
 */
package com.jalbemex.yeliao.common.viewmodel

suspend fun AnonymousVoiceViewModel.avoiceRejectFailed(e: Throwable){
}
