/*
 * Suspending action that stamps a stored chat user with the current send time and a reply flag,
 * then writes the record back.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.database.HuanQueDatabase

internal class MarkChatUserRepliedAction(
    private val userId: Long,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // If no user is stored for the id, nothing is written.
        val user = HuanQueDatabase.instance.chatUserDao().querySingleUser(userId) ?: return
        user.privateSendTime = System.currentTimeMillis().toString()
        user.hasReply = "True"
        HuanQueDatabase.instance.chatUserDao().insert(user)
    }
}
