package com.jalbemex.yeliao.common.constant

/**
 * @Description: 升级类型
 */
object LevelUpType {
    // 用户等级
    const val User = "User"

    // 魅力等级
    const val Charm = "Charm"

    // 亲密等级
    const val Intimate = "Intimate"
}
