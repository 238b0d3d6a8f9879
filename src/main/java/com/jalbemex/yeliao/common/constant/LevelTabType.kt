/*
 * String keys that distinguish the charm level from the user level.
 */
package com.jalbemex.yeliao.common.constant

/**
 * @Description:   魅力等级与用户等级标识
 */
object LevelTabType {
    const val CHARM = "Charm"
    const val USER = "User"
}
