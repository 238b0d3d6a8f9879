/*
 * Logs a user-info update event and stores its user info in the chat user table. Both steps run on
 * the IO dispatcher.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import com.cyberia.utils.analysis.AnalysisFormatter
import com.jalbemex.yeliao.common.bean.events.UserInfoUpdateDetailEvent
import com.jalbemex.yeliao.common.database.HuanQueDatabase
import com.jalbemex.yeliao.common.suger.logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun userInfoUpdateCoroutine(event: UserInfoUpdateDetailEvent) {
    // withContext suspends the caller until the insert finishes, which keeps the database write
    // off the calling thread.
    withContext(Dispatchers.IO) {
        logger("UserInfoUpdateDetailEvent" + AnalysisFormatter.format(event.userInfo))
        HuanQueDatabase.getInstance().chatUserDao().insert(event.userInfo)
    }
}
