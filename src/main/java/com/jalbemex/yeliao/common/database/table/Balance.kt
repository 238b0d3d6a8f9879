/*
 * The last known coin balance of one user, cached so the wallet shows a value before the server
 * answers.
 */
package com.jalbemex.yeliao.common.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Balance(
    @PrimaryKey val userId: Long,
    val balance: Long
)
