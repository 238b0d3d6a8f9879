package com.jalbemex.yeliao.common.constant

/**
 * @Description:   关注的来源
 */
object LikeSourceType {
    // 主页
    const val UserHome = "UserHome"

    // 附近
    const val Nearby = "Nearby"
}
