/*
 * Wraps the match's tips text in a TplBean and stores it on the target user, then sends it to the
 * friend two seconds later.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.TplBean
import com.jalbemex.yeliao.common.bean.beans.FateMatchNormalBean
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj

import kotlinx.coroutines.delay

suspend fun sendTipsAfterDelay(targetUser: TargetUserObj, model: HuanQueViewModel, data: FateMatchNormalBean) {
    val tipsBean = TplBean()
    tipsBean.textTpl = data.tips
    // This is set before the delay, so targetUser already holds the tips while the send is
    // waiting.
    targetUser.tipsInfo= tipsBean
    delay(2000)
    model.sendPrivateAttentionSimulateMessage(data.friendId,tipsBean)
}
