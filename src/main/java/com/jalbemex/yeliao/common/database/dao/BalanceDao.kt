/*
 * Room access for the Balance table: insert writes a row, deleteBalance clears it for all users,
 * and getBalance observes one user's balance.
 */
package com.jalbemex.yeliao.common.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalbemex.yeliao.common.database.table.Balance

@Dao
interface BalanceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: Balance): Long

    @Query("DELETE FROM Balance")
    fun deleteBalance()

    /**
     * LiveData re-emits whenever Balance changes, and its value is null while no row matches
     * userId.
     */
    @Query("SELECT * FROM Balance WHERE userId = :userId LIMIT 1")
    fun getBalance(userId: Long): LiveData<Balance>
}
