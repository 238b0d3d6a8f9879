/*
 * One row per user holding whether that user is signed in; LoginStatusUtils writes it on login and
 * clears it on logout.
 */
package com.jalbemex.yeliao.common.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LoginStatus(
    @PrimaryKey val userId: Long,
    val login: Boolean
)
