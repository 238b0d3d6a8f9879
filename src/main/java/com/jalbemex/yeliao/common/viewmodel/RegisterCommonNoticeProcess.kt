/*
 * Shows a pushed common notice as a top dialog unless it is stale.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.message.TopPushCommonBean
import com.jalbemex.yeliao.common.manager.TopDialogManager
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor

class RegisterCommonNoticeProcess : MessageProcessor.CommonNoticeProcessor {
    override fun process(data: TopPushCommonBean) {
        val dPs = System.currentTimeMillis() - data.msgTime
        // Age is measured against System.currentTimeMillis: a notice 299999 ms old is shown, and
        // one 300000 ms (five minutes) old is dropped.
        if (dPs>=5*60_000) return
        TopDialogManager.showCommonTopDialog(data)
    }
}
