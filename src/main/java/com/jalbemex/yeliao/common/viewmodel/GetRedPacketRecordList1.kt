/*
 * Appends a family's stored red packet records to the view model's list, then flags a refresh.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.database.HuanQueDatabase

/**
 * 从数据库获取红包记录
 * @param familyId Int
 */
suspend fun getRedPacketRecordList1(familyId: Int, model: ChatRoomUserInfoViewModel) {

    val list = HuanQueDatabase.getInstance().redPacketDao()
        .queryRecords(familyId)

    // Null or empty results change nothing and post no refresh.
    if (list != null && list.isNotEmpty()) {
        model.redPacketRecordList.addAll(list)
        model.refreshFlag.postValue(true)
    }
}
