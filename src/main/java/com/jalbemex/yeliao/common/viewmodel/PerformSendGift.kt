/*
 * Sends a chat gift through socialService, rejecting rapid non-family repeats and attaching any
 * quote info first. The result is combined with the local gift's display data, then pushed to the
 * bag, balance and LiveData observers. It also shows toasts and starts a timer when ttl is
 * positive. Finally, it marks the local chat user record as replied on the IO dispatcher.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.LiveGiftDto
import com.jalbemex.yeliao.common.bean.beans.SendGiftResult
import com.jalbemex.yeliao.common.bean.forms.SendChatGiftForm
import com.jalbemex.yeliao.common.database.HuanQueDatabase
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.BalanceUtils
import com.jalbemex.yeliao.common.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun SendGiftViewModel.performSendGift(form: SendChatGiftForm, gift: LiveGiftDto) {
    // Outside a family, sends closer than 200 ms apart are rejected
    if (form.familyId == null) {
        // For example, a send at 1150 ms after one at 1000 ms gives 150 < 200, so it is rejected;
        // currentSendTime moves only when a send proceeds.
        if (System.currentTimeMillis() - currentSendTime < 200L) {
            sendGiftError.value = Exception()
            return
        }
        currentSendTime = System.currentTimeMillis()
    }
    mQuoteInfo?.let {
        form.quoteType = it.quoteType
        form.postId = it.postId
    }
    val result: SendGiftResult =
        socialService.sendGift(form).dataConvert(1001, 1011, 1022, 1503, 3000)
    result.apply {
        this.form = form
        // The server's effect params win only when they carry an svga url; otherwise the local
        // gift's params are kept.
        if (giftInfo.specialParams.svgaUrl.isEmpty()) {
            specialParams = gift.specialParams
        } else {
            specialParams = giftInfo.specialParams
        }
        giftInfo.giftUnit = gift.giftUnit
    }
    bagChangeState.value = result.bagChange
    BalanceUtils.saveBalance(result.beans)
    // A null familyId counts as 0, so only non-family sends post a chat message, keyed by the
    // friend id as a string.
    if ((form.familyId ?: 0) <= 0) sendGiftMessage(result, "${form.friendId}")
    sendGiftSuccess.value = result
    result.alertMsg.takeIf { it.isNotEmpty() }?.let {
        ToastUtils.show(it)
    }
    if (form.sourceType == "Post" || form.sourceType == "GiftWall") {
        ToastUtils.show("赠送成功")
    }
    // ttl is scaled by 1000, so a ttl of 5 passes 5000.
    if (result.ttl > 0) timeInternal(result.ttl * 1000L)
    viewModelScope.launch(Dispatchers.IO) {
        val mChatUserInfo =
            HuanQueDatabase.instance.chatUserDao().querySingleUser(form.friendId) ?: return@launch
        mChatUserInfo.privateSendTime = System.currentTimeMillis().toString()
        mChatUserInfo.hasReply = "True"
        HuanQueDatabase.instance.chatUserDao().insert(mChatUserInfo)
    }
}
