/*
 * Holds the string codes for five marital statuses: single, in love, married, divorced and
 * widowed. Each value is spelled the same as its name.
 */
package com.jalbemex.yeliao.common.constant

object MarriageType {

    /**
     * 单身
     */
    const val Single: String = "Single"

    /**
     * 恋爱
     */
    const val InLove: String = "InLove"

    /**
     * 已婚
     */
    const val Married: String = "Married"

    /**
     * 离异
     */
    const val Divorce: String = "Divorce"

    /**
     * 丧偶
     */
    const val Widowed: String = "Widowed"

}
