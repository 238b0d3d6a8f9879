/*
 * Requests gift panel data for the current target user and spreads the result across the view
 * model. It converts the response to GiftDataDto, clears the refresh flag and stores the balance
 * through BalanceUtils. It then posts the data and the bag change flag so that observers update.
 * Sender and target user fields are copied into chatUserInfo only when the response carries them.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.GiftDataDto
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.bean.forms.SourceTypeForm
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.BalanceUtils

suspend fun loadGiftData(model: SendGiftViewModel, sourceType: String, giftGroup: String) {
    val data = model.socialService.giftsInfoJiu(
        SourceTypeForm(
            sourceType,
            model.targetUserId.value,
            giftGroup
        )
    ).dataConvert<GiftDataDto>()
    model.isRefreshing.value = false
    BalanceUtils.saveBalance(data.beans)
    model.data.value = data
    // fetchBag sets this flag back to false after it reloads the bag.
    model.bagChangeState.value = data.bagChange
    //设置扩展数据
    data.user?.run {
        model.chatUserInfo.userId = userId
        model.chatUserInfo.nickname = nickname
        model.chatUserInfo.nickColor = nickColor
        model.chatUserInfo.headPic = headPic
        model.chatUserInfo.headFrame = headFrame
        model.chatUserInfo.userType = userType
        model.chatUserInfo.sex = sex
    }
    //保存当前礼物发送的目标用户
    data.friendUser?.run {
        model.chatUserInfo.targetUserObj = TargetUserObj(
            headPic = headPic,
            headFrame = headFrame,
            nickname = nickname,
            sex = sex,
            userId = userId,
        )
    }


}
