/*
 * Records the current time, as epoch milliseconds in a string, as a stored chat user's private
 * send time; an unknown user id leaves the database untouched.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.database.HuanQueDatabase

/** 更新聊天用户发送时间 */
internal class ChatUserSendTimeUpdater(private val userId: Long) {
    fun run() {
        val db = HuanQueDatabase.getInstance().chatUserDao()
        val user = db.querySingleUser(userId) ?: return
        user.privateSendTime = System.currentTimeMillis().toString()
        HuanQueDatabase.getInstance().chatUserDao().insert(user)
    }
}
