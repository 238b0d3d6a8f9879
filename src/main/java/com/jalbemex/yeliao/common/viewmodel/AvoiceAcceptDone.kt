/*
 * Completion hook for a successful accept; its body takes no action.
 */
package com.jalbemex.yeliao.common.viewmodel

suspend fun AnonymousVoiceViewModel.avoiceAcceptDone(){
}
