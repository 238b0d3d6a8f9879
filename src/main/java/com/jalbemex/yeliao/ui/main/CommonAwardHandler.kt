/*
 * Handles a single award message by wrapping the AwardDetail in a CommonAwardDialog and passing it
 * to OrderDialogManager's addGlobalOrderDialog.
 */
package com.jalbemex.yeliao.ui.main

import com.jalbemex.yeliao.common.bean.beans.AwardDetail
import com.jalbemex.yeliao.common.manager.OrderDialogManager
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor
import com.jalbemex.yeliao.common.ui.dialog.CommonAwardDialog

/**
 * 常规奖励
 */
object CommonAwardHandler: MessageProcessor.CommonAwardProcessor {
    override fun process(data: AwardDetail) {
        OrderDialogManager.addGlobalOrderDialog(CommonAwardDialog.newInstance(data))
    }

}
