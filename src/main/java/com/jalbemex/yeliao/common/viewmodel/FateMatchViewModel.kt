/*
 * The fate-match greetings still waiting for a reply, kept as FateMatchRecord rows of the signed-in
 * user: a conversation asks whether its partner is one, and drops the record once the partner has
 * written. The calls touch the database, so callers run them off the main thread.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.ViewModel
import com.jalbemex.yeliao.common.database.HuanQueDatabase

class FateMatchViewModel : ViewModel() {
    private val dao get() = HuanQueDatabase.getInstance().fateMatchRecordDao()

    /** whether a fate-match record from [targetId] is pending */
    fun fateMatch(targetId: String): Boolean = dao.queryFateMatchRecord().any { it.userId.toString() == targetId }

    fun delFateMatch(userId: Long) {
        dao.delRecordByUserId(userId)
    }
}
