package com.jalbemex.yeliao.common.constant

/**
 * 余额不足类型
 */
object BalanceNotEnoughType {
    /**
     * 小额
     */
    const val Small = "Small"

    /**
     * 普通
     */
    const val Normal = "Normal"

    /**
     * 语音
     */
    const val Voice = "Voice"
}
