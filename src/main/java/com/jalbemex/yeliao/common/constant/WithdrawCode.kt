/*
 * Integer codes numbered consecutively from 7 to 12, one per constant.
 */
package com.jalbemex.yeliao.common.constant

object WithdrawCode {
    const val Money1 = 7
    const val Money20 = 8
    const val Money50 = 9
    const val Money100 = 10
    const val Money300 = 11
    const val Money500 = 12
}
