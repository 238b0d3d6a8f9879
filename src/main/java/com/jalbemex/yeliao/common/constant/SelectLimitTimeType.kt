/*
 * String constants for limit-time choices; the values are spelled-out words, not numbers.
 */
package com.jalbemex.yeliao.common.constant

object SelectLimitTimeType {

    const val One = "One"

    const val Three = "Three"

    const val Seven = "Seven"
}
