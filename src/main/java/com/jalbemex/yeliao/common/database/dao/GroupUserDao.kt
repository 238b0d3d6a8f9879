/*
 * Caches group member info rows, written as single or batch upserts and read back filtered by
 * familyId.
 */
package com.jalbemex.yeliao.common.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalbemex.yeliao.common.bean.GroupUserInfo

@Dao
interface GroupUserDao {

    /**
     * REPLACE overwrites a row whose key already exists instead of failing, so saving a member
     * again refreshes it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(beans: GroupUserInfo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(beans: List<GroupUserInfo>)

    @Query("SELECT * FROM GroupUserInfo where userId = :uId and familyId = :familyId LIMIT 1")
    fun querySingleUser(uId: Long,familyId: Long): GroupUserInfo?

    @Query("SELECT * FROM GroupUserInfo where userId in (:idList) and familyId = :familyId ")
    fun queryUsers(idList: List<Long>,familyId: Long): List<GroupUserInfo>?

    @Query("DELETE FROM GroupUserInfo")
    fun clearGroupUser()

    /**
     * Removes the user from every family, since familyId is not part of the filter.
     */
    @Query("DELETE FROM GroupUserInfo where userId = :uId")
    fun removeSingleGroupUser(uId: Long)

}
