/*
 * Fetches a user's profile from the social service, saves it to the local chat user table, then
 * applies it to the view model, in that order.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.ChatUser
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.database.HuanQueDatabase
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.SessionUtils

internal class UserInfoUpdateBlock(
    private val model: MessageViewModel,
    private val userId: Long
) {

    suspend operator fun invoke() {
        val user =
            model.socialService().userInfo(
                FriendIdForm(
                    userId
                )
            ).dataConvert<ChatUser>()
        val oldUser = HuanQueDatabase.getInstance().chatUserDao().querySingleUser(userId)
        // Copies the stored hasReceivedMsg value onto the fetched user; if no row is stored, it
        // falls back to "False".
        user.hasReceivedMsg = oldUser?.hasReceivedMsg ?: "False"
        user.mineUserId = SessionUtils.getUserId()
        HuanQueDatabase.getInstance().chatUserDao().insert(user)
        model.applyUserInfo(user)
    }

}
