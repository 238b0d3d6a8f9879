package com.jalbemex.yeliao.common.constant

/**
 * @Description: 直播间背景styleId对应表
 */
object LiveBgType {

    // 普通房间
    const val NORMAL = 0

    // PK 二人
    const val PK_TWO = 1

    // PK 三人
    const val PK_THREE = 2

    // 斗地主
    const val PK_LANDLORD = 3
}
