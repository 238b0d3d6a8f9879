/*
 * Predicate that is true only for messages whose msgType exactly equals "ErrorMessage", compared
 * case-sensitively.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.message.ChatParseMessage

internal object ErrorMessageFilter : (ChatParseMessage) -> Boolean {
    override fun invoke(msg: ChatParseMessage): Boolean =
        msg.msgType == "ErrorMessage"
}
