/*
 * String states of a PK prop: unused, used, in effect, in a PK, or cleared. Fail has the same text
 * as PKTaskStatus.Fail.
 */
package com.jalbemex.yeliao.common.constant

object PKPropStatus {
    /**
     * 未使用
     */
    const val UnUse     = "UnUse"
    /**
     * 已使用
     */
    const val Used      = "Used"
    /**
     * 生效中的
     */
    const val Effect    = "Effect"
    /**
     * PK中
     */
    const val Competing = "Competing"
    /**
     * 被清除了
     */
    const val Fail      = "Fail"

}
