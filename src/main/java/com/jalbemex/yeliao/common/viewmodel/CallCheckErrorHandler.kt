/*
 * Handles a failed call check, acting only on a ResponseError whose busiCode is 2001 and silently
 * ignoring every other error. For that code it shows an IntimateTipsDialog over the current
 * activity with the server's busiMessage and two choices. Each choice either posts an EventBus
 * event to a private conversation screen that is already open, or routes to that screen with
 * arguments telling it which panel to open for userId.
 */
package com.jalbemex.yeliao.common.viewmodel

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.bean.events.PrivateGiftEvent
import com.jalbemex.yeliao.common.bean.events.PrivateSendMsgEvent
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.ActivitiesManager
import com.jalbemex.yeliao.common.ui.dialog.IntimateTipsDialog
import org.greenrobot.eventbus.EventBus

internal fun callCheckErrorHandler(e: Throwable, userId: Long) {
    when(e){
        is ResponseError ->{
            when(e.busiCode){
                2001 ->{
                    // With no current activity the dialog is skipped and the error is dropped.
                    CommonInit.instance.currentActivity?.let {  activity ->
                        val busiMessage = e.busiMessage
                        IntimateTipsDialog(activity).apply {
                            setDialogContent(busiMessage, "文字聊", "去送礼")
                            setOnDialogClickListener(object : IntimateTipsDialog.OnDialogClickListener {
                                override fun onLeftClick() {
                                    // 判断是否存在私聊页面
                                    if (ActivitiesManager.INSTANCE.hasActivity("com.jalbemex.yeliao.core.ui.message.activity.PrivateConversationActivity") ||
                                        ActivitiesManager.INSTANCE.hasActivity("com.jalbemex.yeliao.core.ui.message.activity.A1XinYuPrivateConversationActivity")
                                    ) {
                                        // The event goes to the screen that is already open, so no
                                        // second conversation screen is started.
                                        EventBus.getDefault().post(PrivateSendMsgEvent())
                                    } else {
                                        // Otherwise the conversation screen is opened by route,
                                        // with TargetUserId passed as a string rather than a Long
                                        // and OPERATION naming the panel to open.
                                        ARouter.getInstance().build("/message/activity/PrivateConversationActivity").apply {
                                            with(Bundle().apply {
                                                putString("TargetUserId", userId.toString())
                                                putBoolean("FROM", false)
                                                putString("OPERATION", "OPEN_SEND_MSG")
                                            })
                                        }.navigation()
                                    }
                                }

                                // Mirrors the left handler: it posts PrivateGiftEvent instead of
                                // PrivateSendMsgEvent and routes with OPEN_GIFT instead of
                                // OPEN_SEND_MSG.
                                override fun onRightClick() {
                                    // 判断是否存在私聊页面
                                    if (ActivitiesManager.INSTANCE.hasActivity("com.jalbemex.yeliao.core.ui.message.activity.PrivateConversationActivity") ||
                                        ActivitiesManager.INSTANCE.hasActivity("com.jalbemex.yeliao.core.ui.message.activity.A1XinYuPrivateConversationActivity")
                                    ) {
                                        EventBus.getDefault().post(PrivateGiftEvent())
                                    } else {
                                        ARouter.getInstance().build("/message/activity/PrivateConversationActivity").apply {
                                            with(Bundle().apply {
                                                putString("TargetUserId", userId.toString())
                                                putBoolean("FROM", false)
                                                // FROM is false in both branches, so only OPERATION
                                                // tells the two routes apart.
                                                putString("OPERATION", "OPEN_GIFT")
                                            })
                                        }.navigation()
                                    }
                                }
                            })
                            // The dialog is shown only after both listeners are attached.
                            show()
                        }
                    }
                }
            }
        }
    }

}
