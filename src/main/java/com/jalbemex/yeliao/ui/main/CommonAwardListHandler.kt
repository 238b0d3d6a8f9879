/*
 * Handles an award-list message in two steps: it wraps the AwardDetailList in a
 * CommonAwardListDialog and passes it to OrderDialogManager's addGlobalOrderDialog, then sets
 * refreshVisitorFlag to true on the shared huanQueViewModel.
 */
package com.jalbemex.yeliao.ui.main

import com.jalbemex.yeliao.common.bean.beans.AwardDetailList
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.OrderDialogManager
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor
import com.jalbemex.yeliao.common.ui.dialog.CommonAwardListDialog

/**
 * 常规奖励列表
 */
object CommonAwardListHandler: MessageProcessor.CommonAwardListProcessor{
    override fun process(data: AwardDetailList) {
        OrderDialogManager.addGlobalOrderDialog(CommonAwardListDialog.newInstance(data))
        // 通知刷新访客列表
        HuanViewModelManager.huanQueViewModel.refreshVisitorFlag.value = true
    }
}
