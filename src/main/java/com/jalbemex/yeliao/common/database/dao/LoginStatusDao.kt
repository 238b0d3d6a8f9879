/*
 * Room access for the LoginStatus table: insert upserts a row and returns its row id,
 * deleteLoginStatus clears it for every user, and getLoginStatus observes one user.
 */
package com.jalbemex.yeliao.common.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalbemex.yeliao.common.database.table.LoginStatus

@Dao
interface LoginStatusDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: LoginStatus): Long

    @Query("DELETE FROM LoginStatus")
    fun deleteLoginStatus()

    /**
     * Emits null while no row exists for userId.
     */
    @Query("SELECT * FROM LoginStatus where userId = :userId  LIMIT 1")
    fun getLoginStatus(userId: Long): LiveData<LoginStatus>?
}
