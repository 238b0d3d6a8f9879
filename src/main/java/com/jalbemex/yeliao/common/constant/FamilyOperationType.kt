/*
 * String codes for actions applied to a family member.
 */
package com.jalbemex.yeliao.common.constant

object FamilyOperationType {

    const val REMOVE = "Remove"//移除
    const val CANCEL = "Cancel"//取消
    const val KICK = "Kick"//踢出
    /**
     * The value is the single word "Shutup", with no underscore.
     */
    const val SHUT_UP = "Shutup"//禁言

}
