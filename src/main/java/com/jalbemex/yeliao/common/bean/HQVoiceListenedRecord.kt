/*
 * Marks one high-quality voice message, sent by senderUserId at sentTime in the chat targetId, as
 * already listened to.
 */
package com.jalbemex.yeliao.common.bean

import androidx.room.Entity

@Entity(primaryKeys = ["sentTime", "senderUserId", "targetId"])
data class HQVoiceListenedRecord(
    val sentTime: String,
    val senderUserId: String,
    val targetId: String
)
