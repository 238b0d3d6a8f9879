/*
 * Keeps match records per signed-in user, with each scoped query filtering on mineUserId, which
 * defaults to the current session's user id, evaluated anew on every call.
 */
package com.jalbemex.yeliao.common.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalbemex.yeliao.common.database.table.FateMatchRecord
import com.jalbemex.yeliao.common.utils.SessionUtils

@Dao
interface FateMatchRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: FateMatchRecord): Long

    /**
     * Flags only this owner's unread rows as read, leaving other users' records untouched.
     */
    @Query("UPDATE FateMatchRecord SET read = 1 WHERE read = 0 and mineUserId = :mineId")
    fun allRead(mineId: Long = SessionUtils.getUserId())

    /**
     * Age-based cleanup across all owners, in which rows whose sentTime equals time exactly are
     * kept.
     */
    @Query("DELETE FROM FateMatchRecord WHERE sentTime < :time")
    fun delRecordByTime(time: Long)

    @Query("DELETE FROM FateMatchRecord WHERE userId = :userId and mineUserId = :mineId")
    fun delRecordByUserId(userId: Long, mineId: Long = SessionUtils.getUserId())


    @Query("SELECT * FROM FateMatchRecord WHERE mineUserId = :mineId")
    fun queryFateMatchRecord(mineId: Long = SessionUtils.getUserId()): MutableList<FateMatchRecord>
}
