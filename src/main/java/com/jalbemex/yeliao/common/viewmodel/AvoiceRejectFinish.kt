/*
 * After a reject, calls VoiceManager.playFinish and then sets voiceEndFlag to true.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.manager.VoiceManager

suspend fun AnonymousVoiceViewModel.avoiceRejectFinish(){
    VoiceManager.playFinish()
    voiceEndFlag.value = true
}
