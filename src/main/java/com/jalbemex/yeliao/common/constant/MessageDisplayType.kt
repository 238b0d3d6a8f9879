/*
 * Holds display-style string codes whose values differ from their names in case, so COLORFUL is
 * "Colorful".
 */
package com.jalbemex.yeliao.common.constant

object MessageDisplayType {

    /**
     * 默认
     */
    const val COLORFUL = "Colorful"

    /**
     * 神秘人
     */
    const val MYSTERY = "Mystery"

    /**
     * 聊天室
     */
    const val CHATMODE = "ChatMode"

    /**
     *  搜索枚举
     */
    const  val SSCOLORFUL="SSColorful"
}
