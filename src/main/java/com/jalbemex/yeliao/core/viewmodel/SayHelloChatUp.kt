/*
 * Sends a greeting to the user whose home page is loaded, publishes the converted result on
 * chatUpResult, notifies the view model, then plays the greeting voice.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.beans.ChatUpInfo
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.manager.VoiceManager
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

/**
 * 打招呼请求
 */
class SayHelloChatUp(private val model: HomePageViewModel) {

    suspend operator fun invoke() {
        // No request is made while the profile or its userId is not loaded yet.
        val userId = model.homePageInfo.value?.baseInfoVO?.userId ?: return

        val rtData = model.socialService.chatUp(FriendIdForm(userId))
        val chatUpInfo = rtData.dataConvert(intArrayOf(1001, 1011)) as ChatUpInfo
        model.chatUpResult.value = chatUpInfo.convertRtData()

        model.onChatUpSuccess(chatUpInfo)
        //播放打招呼的结果语音
        VoiceManager.playAccost()
    }
}
