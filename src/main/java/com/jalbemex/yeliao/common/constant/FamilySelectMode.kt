/*
 * Distinct integer modes 0 to 5 for family member selection, so one int carries the chosen mode.
 */
package com.jalbemex.yeliao.common.constant

/**
 * 家族选中通用模式
 */
object FamilySelectMode {
    const val DEFAULT_MODE = 0
    const val SELECT_SEND_MSG_MODE = 1
    const val SELECT_SEND_GIFT_MODE = 2
    const val MANAGER_MEMBER_MODE = 3
    const val SELECT_ROLE_MODE = 4
    const val READ_MODE_CHAT_ROOM = 5
}
