/*
 * Keeps the signed-in user's red packet results per family; queryRecords' mineId defaults to the
 * current session's user.
 */
package com.jalbemex.yeliao.common.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalbemex.yeliao.common.bean.table.RedPacketRecord
import com.jalbemex.yeliao.common.utils.SessionUtils

@Dao
interface RedPacketRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(beans: RedPacketRecord)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(beans: List<RedPacketRecord>)

    @Query("SELECT * FROM RedPacketRecord where familyId = :familyId and mineUserId = :mineId")
    fun queryRecords(familyId: Int, mineId: Long = SessionUtils.getUserId()): List<RedPacketRecord>?

    @Query("DELETE FROM RedPacketRecord")
    fun clearGroupUser()
}
