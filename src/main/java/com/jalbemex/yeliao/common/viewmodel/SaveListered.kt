/*
 * Inserts an HQVoiceListenedRecord through the voice record DAO of HuanQueDatabase.getInstance();
 * it suspends, so call it from a coroutine.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.HQVoiceListenedRecord
import com.jalbemex.yeliao.common.database.HuanQueDatabase

suspend fun saveListered(bean: HQVoiceListenedRecord) {
    HuanQueDatabase.getInstance().hqVoiceRecordDao().insert(bean)
}
