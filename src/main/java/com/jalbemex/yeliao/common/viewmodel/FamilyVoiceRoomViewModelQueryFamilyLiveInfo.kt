/*
 * Fetches the current family's voice room info, rebuilds its seat list, copies in family details,
 * publishes the result and then joins the channel.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.FamilyMember
import com.jalbemex.yeliao.common.bean.forms.FamilyIdForm
import com.jalbemex.yeliao.common.suger.dataConvert

/**
 * 查询语音房信息
 */
suspend fun FamilyVoiceRoomViewModel.loadFamilyLiveInfo() {
    val familyLiveInfo = socialService
        .familyLiveInfo(FamilyIdForm(currentFamilyId))
        .dataConvert(intArrayOf(1603))
    currentMicUserList.clear()
    // A micCount of zero or less falls back to 8 slots; users whose micNo lies beyond the list are
    // dropped, e.g. micNo 9 with 8 slots.
    val size = if (familyLiveInfo.micCount > 0) familyLiveInfo.micCount else 8

    for (i in 0 until size) {
        currentMicUserList.add(FamilyMember())
    }
    familyLiveInfo.micUserList.forEach {
        if (it.micNo < currentMicUserList.size) {
            currentMicUserList[it.micNo] = it
        }
    }
    familyLiveInfo.micUserList = currentMicUserList
    //处理信息
    currentFamilyInfo.let {
        // If there is no current family info, the name and cover become empty and the id becomes
        // 0.
        familyLiveInfo.familyName = it?.familyName ?: ""
        familyLiveInfo.familyId = it?.familyId ?: 0
        familyLiveInfo.coverPic = it?.coverPic ?: ""
    }
    this.familyLiveInfo.value = familyLiveInfo
    notifyTag.value = -1
    joinChannel()

}
