/*
 * Loads the chat user for the conversation partner and, only when their intimacy level has
 * changed, saves the new level and picture URL.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.database.HuanQueDatabase

internal suspend fun PrivateConversationViewModel.UpdateIntimateCoroutine(
    newIntimateLv :Int,imgUrl:String
){
    val user =
        HuanQueDatabase.instance.chatUserDao().querySingleUser(targetUserId())
    // No stored user means nothing is written.
    user?.let { oldUser ->
        if (oldUser.intimateLevel != newIntimateLv) {
            oldUser.intimateLevel = newIntimateLv
            oldUser.intimateLevelPic = imgUrl
            HuanQueDatabase.instance.chatUserDao().insert(oldUser)
        }
    }
}
