/*
 * A fate-match greeting received by the signed-in user mineUserId from userId, kept once per pair
 * with its read flag.
 */
package com.jalbemex.yeliao.common.database.table

import androidx.room.Entity

@Entity(primaryKeys = ["userId", "mineUserId"])
data class FateMatchRecord(
    val userId: Long,
    val mineUserId: Long,
    val headerPic: String,
    val nickname: String,
    val nickColor: String,
    val content: String,
    val sentTime: Long,
    val read: Boolean,
    val city: String,
    val age: Int
)
