/*
 * Fetches greeting content for userInfo's user and then either prompts setup or sends the
 * greeting. If words, voice and pic are all null or empty, a GreetSettingTipsDialog is shown and
 * nothing is sent. Otherwise sendGreetMessage runs with the fetched data and userInfo, and then
 * the accost sound plays.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.fragment.app.FragmentActivity
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.manager.VoiceManager
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.core.ui.dialog.GreetSettingTipsDialog

suspend fun HomePageViewModel.GreetMessageCoroutine(userInfo: EldUserInfo) {
    socialService.getGreetMessageInfo(FriendIdForm(userInfo.userId))
        .dataConvert(intArrayOf(1007, 1008))
        .apply {
            // 未设置任何打招呼内容时提示去设置
            if (words.isNullOrEmpty() && voice.isNullOrEmpty() && pic.isNullOrEmpty()) {
                // The dialog is hosted by the result of getTopActivity() cast to FragmentActivity, and
                // the cast throws if that result is not a FragmentActivity.
                GreetSettingTipsDialog().show(
                    com.blankj.utilcode.util.ActivityUtils.getTopActivity() as FragmentActivity,
                    "GreetSettingTipsDialog"
                )
                // Because apply takes an inline lambda, this returns from GreetMessageCoroutine
                // itself, which skips both sending and the sound.
                return
            }
            //发送打招呼
            sendGreetMessage(this, userInfo)
            // The sound plays only after sendGreetMessage returns without throwing.
            VoiceManager.playAccost()
        }
}
