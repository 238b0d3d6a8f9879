/*
 * Stores isFirstChatUp as false when the chat-up notice is confirmed.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.blankj.utilcode.util.SPUtils

object FirstChatUpDialogCallback : () -> Unit {
    override fun invoke() {
        SPUtils.getInstance().put("isFirstChatUp", false)
    }
}
