/*
 * String keys for tool entries; values are case-sensitive literals, so FREE_COIN matches only
 * "freeCoin".
 */
package com.jalbemex.yeliao.common.constant

/**
 * desc：MineToolType
 */
object MineToolType {

    const val Real = "Real"
    const val Setting = "Setting"
    const val InviteFriend = "InviteFriend"
    const val Service = "Service"
    const val FREE_COIN = "freeCoin"
    const val Task = "Task"
    const val Sign = "Sign"

}
