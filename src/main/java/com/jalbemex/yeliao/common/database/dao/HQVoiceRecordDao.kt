/*
 * Persists HQVoiceListenedRecord rows, saved singly or in batches with REPLACE, and returns all
 * rows for one targetId.
 */
package com.jalbemex.yeliao.common.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalbemex.yeliao.common.bean.HQVoiceListenedRecord

@Dao
interface HQVoiceRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(beans: HQVoiceListenedRecord)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(beans: List<HQVoiceListenedRecord>)

    /**
     * Returns every matching row, not just one, and the list is empty when targetId has none.
     */
    @Query("SELECT * FROM HQVoiceListenedRecord where targetId = :targetId ")
    fun queryRecords(targetId: String): List<HQVoiceListenedRecord>?

    @Query("DELETE FROM HQVoiceListenedRecord")
    fun clearGroupUser()

}
