/*
 * Fetches the greeting set up for messaging the post's author. If it has words, voice or a
 * picture, it sends the greeting and plays the accost sound. If it has none, it opens the
 * greeting-setup tips dialog. Codes 1007 and 1008 go to dataConvert; handleGreetMessageError maps
 * these same codes to dialogs.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.jalbemex.yeliao.common.bean.beans.DynamicItemBean
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.manager.VoiceManager
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.core.ui.dialog.GreetSettingTipsDialog

/**
 * onDone runs only after the when block finishes, so it is skipped if the fetch throws. The
 * function returns onDone's result, not the greeting info.
 */
suspend fun DynamicTabViewModel.getGreetMessageInfoBlock(
    bean: DynamicItemBean,
    position: Int,
    onDone: (() -> Unit)?
) = socialService.getGreetMessageInfo(FriendIdForm(bean.userId)).dataConvert(intArrayOf(1007, 1008)).also {
    // Every non-empty case takes the same path, so any one content kind is enough to send.
    when {
        !it.words.isNullOrEmpty() -> {
            sendGreetMessage(it, bean, position)
            VoiceManager.playAccost()
        }
        !it.voice.isNullOrEmpty() -> {
            sendGreetMessage(it, bean, position)
            VoiceManager.playAccost()
        }
        !it.pic.isNullOrEmpty() -> {
            sendGreetMessage(it, bean, position)
            VoiceManager.playAccost()
        }
        else -> {
            // No greeting content configured yet: prompt the user to set one up
            GreetSettingTipsDialog().show(ActivityUtils.getTopActivity() as FragmentActivity, "GreetSettingTipsDialog")
        }
    }
}.let { onDone?.invoke() }
