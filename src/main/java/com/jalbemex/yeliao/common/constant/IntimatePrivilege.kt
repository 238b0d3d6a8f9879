package com.jalbemex.yeliao.common.constant

/**
 * @Description: 亲密度特权状态
 */
object IntimatePrivilege {

    /**
     * 等待完成
     */
    const val WaitComplete = "WaitComplete"

    /**
     * 待操作
     */
    const val DoComplete = "DoComplete"

    /**
     * 已完成
     */
    const val Finish = "Finish"

}
