/*
 * Pairs a target user's id with whether that user is now blacked.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class BlackUserChange(
    var targetUserId: Long = 0L,
    var isBlack: Boolean = false
) : Serializable
