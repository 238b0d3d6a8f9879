/*
 * Caches chat peers per signed-in user: upserts, single and batch reads scoped by mineUserId
 * (which defaults to the current session's user), a page of all peers, and the count of peers not
 * yet replied to.
 */
package com.jalbemex.yeliao.common.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.utils.SessionUtils

@Dao
interface ChatUserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(beans: ChatUser)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(beans: List<ChatUser>)

    @Query("SELECT * FROM ChatUser where userId = :uid and mineUserId = :mineUserId LIMIT 1")
    fun querySingleUser(uid: Long, mineUserId: Long = SessionUtils.getUserId()): ChatUser?

    @Query("SELECT * FROM ChatUser where userId in (:userIds) and mineUserId = :mineUserId")
    fun queryUsers(userIds: List<Long>, mineUserId: Long = SessionUtils.getUserId()): List<ChatUser>?

    @Query("SELECT * FROM ChatUser where  mineUserId = :mineUserId LIMIT  :offset, :limit ")
    fun queryAllFriendsByList(mineUserId: Long, limit: Int, offset: Int): List<ChatUser>?

    @Query("SELECT count(*) FROM ChatUser  where mineUserId = :mineUserId and hasReply = 'False'")
    fun queryNotReplyUserNum(mineUserId: Long = SessionUtils.getUserId()): Int?

    @Query("DELETE FROM ChatUser")
    fun clearChatUser()

    @Query("DELETE FROM ChatUser where userId = :uid")
    fun removeSingleChatUser(uid: Long)
}
