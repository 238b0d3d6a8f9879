/*
 * The result the signed-in user mineUserId got from one family red packet redId (resultType), so
 * the packet shows as opened on the next visit.
 */
package com.jalbemex.yeliao.common.bean.table

import androidx.room.Entity

@Entity(primaryKeys = ["redId", "mineUserId"])
data class RedPacketRecord(
    val redId: Int,
    val familyId: Int,
    val resultType: String?,
    val mineUserId: Long
)
