/*
 * String codes for a user-to-user relationship, each equal to its constant name.
 */
package com.jalbemex.yeliao.common.constant

/**
 *好友状态
 */
object FriendStatus {
    const val Normal = "Normal"            //正常
    const val Black = "Black"               //黑名单
    const val Wait = "Wait"                 //申请待对方确认中
    const val Shield = "Shield"             //屏蔽
    /**
     * "None" is an ordinary string, not null, so a missing relationship is still compared by
     * value.
     */
    const val None = "None"                 //无关系



}
