/*
 * String constants for the two card message kinds: user card and newcomer guide.
 */
package com.jalbemex.yeliao.common.constant

object CardType {
    /**
     * 用户卡片消息
     */
    const val USER = "User"

    /**
     * 新手引导
     */
    const val GUIDE = "Guide"
}
