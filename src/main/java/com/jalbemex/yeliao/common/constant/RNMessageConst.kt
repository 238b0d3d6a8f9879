/*
 * String message names for intimate-friend and follow-user changes; values equal names.
 */
package com.jalbemex.yeliao.common.constant

object RNMessageConst {
    const val IntimateFriendChange = "IntimateFriendChange"
    const val FollowUserChange = "FollowUserChange"
}
