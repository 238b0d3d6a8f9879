/*
 * Keeps each signed-in user's local music list, with every query filtering on mineUserId, which
 * defaults to the current session user, and the read side exposed as observable LiveData.
 */
package com.jalbemex.yeliao.common.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalbemex.yeliao.common.bean.table.LocalMusic
import com.jalbemex.yeliao.common.utils.SessionUtils

@Dao
interface LocalMusicDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(beans: LocalMusic)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(beans: List<LocalMusic>)

    @Query("SELECT * FROM LocalMusic where mineUserId = :mineId")
    fun queryLocalMusics(mineId: Long = SessionUtils.getUserId()): LiveData<List<LocalMusic>?>

    @Query("DELETE FROM LocalMusic where mineUserId = :mineId")
    fun clearLocalMusic(mineId: Long = SessionUtils.getUserId())

    /**
     * mineId comes first and has a default, so callers must pass path by name to use that default.
     */
    @Query("DELETE FROM LocalMusic where mineUserId = :mineId and path = :path")
    fun removeSingleLocalMusic(mineId: Long = SessionUtils.getUserId(),path: String)
}
