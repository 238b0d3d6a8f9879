/*
 * Reacts to a VIP-opened result message in a fixed order. It first posts an OpenVipSuccessEvent on
 * the default EventBus. It then queues a success dialog, built from the result's subTitle, through
 * OrderDialogManager's global dialog queue.
 */
package com.jalbemex.yeliao.ui.main

import com.jalbemex.yeliao.common.bean.beans.OpenVipResultInfo
import com.jalbemex.yeliao.common.bean.events.OpenVipSuccessEvent
import com.jalbemex.yeliao.common.manager.OrderDialogManager
import com.jalbemex.yeliao.common.message_dispatch.MessageProcessor
import com.jalbemex.yeliao.core.ui.vip.VipOpenSuccessDialog

import org.greenrobot.eventbus.EventBus

class OpenVipResultHandler : MessageProcessor.OpenVipResultProcessor {
    override fun process(data: OpenVipResultInfo) {
        EventBus.getDefault().post(OpenVipSuccessEvent())
        OrderDialogManager.addGlobalOrderDialog(VipOpenSuccessDialog.newInstance(data.subTitle))
    }

}
