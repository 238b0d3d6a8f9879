/*
 * Loads the chat user row for userId and, when present, stamps privateSendTime with current millis
 * as text, marks hasReply "True" and saves it via insert.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.database.HuanQueDatabase

class SendDiceUserUpdater(private val userId: Long) {
    suspend operator fun invoke() {
        val userItem = HuanQueDatabase.getInstance().chatUserDao().querySingleUser(userId)

        if (userItem != null) {
            userItem.privateSendTime = System.currentTimeMillis().toString()
            userItem.hasReply = "True"
            HuanQueDatabase.getInstance().chatUserDao().insert(userItem)
        }
    }
}
