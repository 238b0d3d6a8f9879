/*
 * Sends a chat-up to a post's author, then shares the result app-wide, passes it to the view model
 * and plays a sound. A notice about paid use may follow, and the optional callback runs last.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.jalbemex.yeliao.common.base.dialog.MyAlertDialog
import com.jalbemex.yeliao.common.bean.beans.ChatUpInfo
import com.jalbemex.yeliao.common.bean.beans.DynamicItemBean
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.VoiceManager
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

class SayHelloChatUpAction(
    private val model: DynamicTabViewModel, private val bean: DynamicItemBean, private val position: Int, private val callback: (() -> Unit)?
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val service = model.socialService
        val info = service.chatUp(FriendIdForm(friendId = bean.userId)).dataConvert<ChatUpInfo>(intArrayOf(1001, 1011))
        // The item position goes with the result so observers of chatUpResult know which item was
        // greeted.
        info.position = position
        HuanViewModelManager.shareDataViewModel.chatUpResult.value = info.convertRtData()
        model.sendChatUp(info, bean)
        // 播放搭讪成功语音
        VoiceManager.playAccost()
        // The notice appears only when coins were spent and the flag is still true. A missing flag
        // counts as true. Confirming the notice clears the flag.
        if (info.consumeBeans > 0 && SPUtils.getInstance().getBoolean("isFirstChatUp", true)) {
            MyAlertDialog(ActivityUtils.getTopActivity()).showAlertWithOK(
                "欢迎使用搭讪功能，每次搭讪将会给心动女神发送消息，花费1金币",
                MyAlertDialog.MyDialogCallback(onOk = FirstChatUpDialogCallback),
                title = "搭讪说明", okTxt = "我知道了", cancelable = true
            )
        }
        callback?.invoke()
    }

}
