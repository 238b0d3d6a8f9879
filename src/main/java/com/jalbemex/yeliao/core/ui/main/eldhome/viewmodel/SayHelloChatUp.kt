/*
 * Sends a chat-up to one listed user from the view model. The social service returns the result,
 * which is tagged with the list position and user, published to the shared chatUpResult and passed
 * to chatUp. A sound then plays, and a notice may be shown.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome.viewmodel

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.jalbemex.yeliao.common.base.dialog.MyAlertDialog
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.VoiceManager
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun EldHomeTabViewModelNew.SayHelloChatUp(user: EldUserInfo, position: Int) {
    val chat = socialService.chatUp(FriendIdForm(user.userId)).dataConvert(1001, 1011)
    // The position and user travel inside the result, so anyone reading chatUpResult gets them
    // along with it.
    chat.position = position
    chat.item = user
    HuanViewModelManager.shareDataViewModel.chatUpResult.value = chat.convertRtData()
    sendChatUp(chat, user)

    VoiceManager.playAccost()
    // The notice appears only when this chat-up used beans and the isFirstChatUp preference is
    // true; a missing preference counts as true.
    if (chat.consumeBeans > 0 && SPUtils.getInstance().getBoolean("isFirstChatUp", true)) {

        MyAlertDialog(ActivityUtils.getTopActivity()).showAlertWithOK(
            content = "欢迎使用搭讪功能，每次搭讪将会给心动女神发送消息，花费1金币", cb = MyAlertDialog.MyDialogCallback(onOk = {
                FirstChatFlagReset()
        }), title = "搭讪说明", okTxt = "我知道了"
        )
    }
}
