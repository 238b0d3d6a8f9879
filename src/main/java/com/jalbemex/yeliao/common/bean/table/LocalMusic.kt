/*
 * A music file the user imported for voice-room background music, kept per signed-in user and
 * identified by its path.
 */
package com.jalbemex.yeliao.common.bean.table

import androidx.room.Entity

@Entity(primaryKeys = ["path", "mineUserId"])
data class LocalMusic(
    val title: String,
    val path: String,
    val duration: Long,
    val cover: String,
    val singer: String,
    val mineUserId: Long
)
