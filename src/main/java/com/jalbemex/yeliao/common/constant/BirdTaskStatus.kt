package com.jalbemex.yeliao.common.constant

/**
 * 鸟任务 任务状态
 */
object BirdTaskStatus {
    /**
     * 未完成
     */
    const val NotFinish = "NotFinish"

    /**
     * 未领取
     */
    const val NotReceive = "NotReceive"

    /**
     * 已领取
     */
    const val Received = "Received"
}
