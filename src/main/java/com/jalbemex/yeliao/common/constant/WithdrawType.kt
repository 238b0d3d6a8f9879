/*
 * Holds the fixed string codes that name the two withdrawal channels.
 */
package com.jalbemex.yeliao.common.constant

object WithdrawType {
    const val AliWithdraw = "Alipay"
    const val WXWithdraw = "Weixin"
}
