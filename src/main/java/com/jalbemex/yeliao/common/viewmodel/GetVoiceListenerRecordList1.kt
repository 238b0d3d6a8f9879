/*
 * Appends a target's saved voice listened records to recordList and flags a refresh.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.HQVoiceListenedRecord
import com.jalbemex.yeliao.common.database.HuanQueDatabase

/**
 * 从数据库获取语音收听记录
 * @param targetId String
 */
suspend fun getVoiceListenerRecordList1(targetId: String, model: ChatRoomUserInfoViewModel) {

    val list: List<HQVoiceListenedRecord>? = HuanQueDatabase.getInstance().hqVoiceRecordDao()
        .queryRecords(targetId)

    // Null or empty results change nothing.
    if (list != null && list.isNotEmpty()) {
        model.recordList.addAll(list)
        // postValue, unlike setValue, may be called off the main thread.
        model.refreshFlag.postValue(true)
    }
}
