/*
 * Fetches a target user's card, using the friend endpoint when familyId is 0 and the family
 * endpoint otherwise. The card is stamped and published to queryUserInfo. Its display fields are
 * then mirrored into chatUserInfo and the shared chat-room user view model.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.GroupUserInfo
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.bean.forms.FamilyUserIdForm
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun SendGiftViewModel.loadUserInfo(familyId: Long, targetUserId: Long) {
    // Without a family the friend card is used, otherwise the family member card
    val info: GroupUserInfo =
        if (familyId == 0L)
            socialService.friendUserCard(FriendIdForm(targetUserId)).dataConvert()
        else
            socialService.familyUserCard(
                FamilyUserIdForm(familyId, targetUserId)
            ).dataConvert()
    // Stamping familyId lets readers of queryUserInfo tell the card kinds apart, since 0 means a
    // friend card.
    info.familyId = familyId
    // Fetch time in epoch milliseconds.
    info.createTime = System.currentTimeMillis()
    queryUserInfo.value = info
    // Only the display fields and userId of the card are carried over.
    chatUserInfo.targetUserObj = TargetUserObj(
        headPic = info.headPic,
        headFrame = info.headFrame,
        nickname = info.nickname,
        sex = info.sex,
        userId = info.userId
    )
    HuanViewModelManager.chatRoomUserInfoViewModel.updateUserInfo(info)
}
