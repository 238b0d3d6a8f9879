/*
 * Inserts a RedPacketRecord through the red packet DAO of HuanQueDatabase.getInstance(); it
 * suspends, so call it from a coroutine.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.table.RedPacketRecord
import com.jalbemex.yeliao.common.database.HuanQueDatabase

suspend fun saveRedPacketRecord(bean: RedPacketRecord) {
    HuanQueDatabase.getInstance().redPacketDao().insert(bean)
}
