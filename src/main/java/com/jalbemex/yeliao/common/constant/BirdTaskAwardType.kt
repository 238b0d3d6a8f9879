package com.jalbemex.yeliao.common.constant

/**
 * 鸟任务 领取奖励类型
 */
object BirdTaskAwardType {
    /**
     * 小奖励
     */
    const val Small = "Small"

    /**
     * 中奖励
     */
    const val Middle = "Middle"

    /**
     * 大奖励
     */
    const val Big = "Big"
}
