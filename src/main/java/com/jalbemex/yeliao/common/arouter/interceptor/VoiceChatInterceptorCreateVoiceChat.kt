/*
 * Sends a create-call request to the server for the interceptor's target user and turns a rejected
 * request into a user-facing reaction chosen by the server's business code. The extension reads
 * the receiver's mUserId and mCallback and the shared socialService. A successful response goes to
 * VoiceChatSubscriber. Every failure first interrupts the pending navigation. A ResponseError may
 * then add a toast, a dialog or a screen jump.
 */
package com.jalbemex.yeliao.common.arouter.interceptor

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.cyberia.utils.risk.HTProtectManager
import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.bean.beans.RealNameTipsBean
import com.jalbemex.yeliao.common.bean.beans.RechargeBalanceBean
import com.jalbemex.yeliao.common.bean.events.PrivateGiftEvent
import com.jalbemex.yeliao.common.bean.forms.CreateCommunicationForm
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.ActivitiesManager
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.statistic.model.data.StatisticModel
import com.jalbemex.yeliao.common.suger.handleResponse
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.ui.dialog.IntimateTipsDialog
import com.jalbemex.yeliao.common.ui.dialog.RealNameAuthTipsDialog
import com.jalbemex.yeliao.common.ui.dialog.RechargeBalanceTipDialogFragment
import com.jalbemex.yeliao.common.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

/**
 * Creates the call on the server and reacts to the business error codes it may answer with.
 */
suspend fun VoiceChatInterceptor.createVoiceChatRequest(
    useFree: Boolean,
    callType: String,
    sourceType: String,
    inviteId: String?,
    prodId: String?,
    cameraState: String?,
    statisticModel: StatisticModel?
) {
    // The server takes textual capitalised flags, so useFree = true is sent as "True" and false as
    // "False".
    val usingFreeFlag = if (useFree) "True" else "False"
    val callObservable = socialService.createCommunication(
        CreateCommunicationForm(
            mUserId,
            callType,
            sourceType,
            inviteId,
            usingFreeFlag,
            prodId,
            cameraState,
            if (UserHeartManager.callYdRiskSwitch == "True") HTProtectManager.instance.getYDToken() else "",
        )
    )
    // The codes given to withSpecifiedCodes at the end are the business codes that the branches
    // below react to.
    callObservable.handleResponse(
        makeSubscriber(VoiceChatSubscriber(callType, this)).ifError {
            // This runs for every failure and before any UI, so the navigation callback is always
            // interrupted, even when a dialog follows.
            mCallback?.onInterrupt(Exception("接口报错，请稍后再试"))
            // Failures that are not a ResponseError, such as transport errors, stop after the
            // interruption and show nothing.
            if (it is ResponseError) {
                // A busiCode with no branch here shows nothing beyond the interruption.
                when (it.busiCode) {
                    1001, 1011 -> {
                        // Codes 1001 and 1011 share the insufficient-balance flow, and the
                        // possibly null statisticModel is passed through with the error.
                        AppHelper.showBalanceNotEnoughFragment(it, statisticModel)
                    }
                    1402 -> showFeeDialog(it.busiMessage)
                    1401 -> ToastUtils.show("亲密等级达到lv3才能语音通话哦")
                    1403 -> insertBusyMessage()
                    1019 -> {
                        // The dialog needs a FragmentActivity, so when the current activity is
                        // null or of another type the branch quietly does nothing.
                        val activity = CommonInit.instance.currentActivity
                        if (activity is FragmentActivity) {
                            // Only the exact string "Video" counts as video; any other callType,
                            // for example "Voice", gives scene "VoiceCall" and the audio wording.
                            val isVideo = callType == "Video"
                            val inviteScene = if (isVideo) "VideoCall" else "VoiceCall"
                            val callName = if (isVideo) "视频" else "音频"
                            // Unlike code 1005, this dialog carries the callee's id, scene and
                            // auth type, so its confirm button can send an invitation to that
                            // user.
                            show(
                                RealNameAuthTipsDialog.newInstance(
                                    RealNameTipsBean(
                                        title = "邀请实名认证提示",
                                        content = "${callName}通话需要实名认证,是否邀请她进行实名认证？",
                                        confirmText = "邀请实名认证",
                                        inviteUserId = mUserId,
                                        inviteScene = inviteScene,
                                        authType = "RealName"
                                    )
                                ),
                                activity,
                                "RealNameAuthTipsDialog"
                            )
                        }
                    }
                    // Code 1005 reuses the real-name dialog with only a title and text, with no
                    // invite target or scene.
                    1005 -> {
                        val activity = CommonInit.instance.currentActivity
                        if (activity is FragmentActivity) {
                            show(
                                RealNameAuthTipsDialog.newInstance(
                                    RealNameTipsBean(
                                        title = "实名认证提示",
                                        content = "为保证通话质量，完成实名认证再拨打${if (callType == "Video") "视频" else "音频"}电话，交友更放心"
                                    )
                                ),
                                activity,
                                "RealNameAuthTipsDialog"
                            )
                        }
                    }
                    2001 -> {
                        // IntimateTipsDialog accepts any activity, so this branch only needs a
                        // non-null one, and return@ifError leaves just this error block.
                        val activity = CommonInit.instance.currentActivity ?: return@ifError
                        val busiMessage = it.busiMessage
                        val inviteDialog = IntimateTipsDialog(activity)
                        inviteDialog.setDialogContent(
                            busiMessage, "文字聊", "去送礼"
                        )
                        inviteDialog.setOnDialogClickListener(object :
                            IntimateTipsDialog.OnDialogClickListener {
                            override fun onLeftClick() {
                                // When a conversation screen of either type is already on the
                                // stack, the text-chat button does nothing, so no second copy is
                                // opened.
                                if (ActivitiesManager.INSTANCE.hasActivity("PrivateConversationActivity")
                                    || ActivitiesManager.INSTANCE.hasActivity("A1XinYuPrivateConversationActivity")
                                ) return

                                // The conversation screen opens for the callee, with "FROM" set to
                                // false and no "OPERATION" key.
                                val bundle = Bundle()
                                bundle.putString("TargetUserId", mUserId.toString())
                                bundle.putBoolean("FROM", false)
                                ARouter.getInstance().build("/message/activity/PrivateConversationActivity")
                                    .with(bundle).navigation()
                            }

                            override fun onRightClick() {
                                // When a conversation screen is already open, a PrivateGiftEvent
                                // is posted on the default EventBus instead of starting a new
                                // screen.
                                if (ActivitiesManager.INSTANCE.hasActivity("PrivateConversationActivity")
                                    || ActivitiesManager.INSTANCE.hasActivity("A1XinYuPrivateConversationActivity")
                                ) {
                                    EventBus.getDefault().post(PrivateGiftEvent())
                                    return
                                }
                                val bundle = Bundle()
                                bundle.putString("TargetUserId", mUserId.toString())
                                bundle.putBoolean("FROM", false)
                                // A new conversation screen gets "OPERATION" = "OPEN_GIFT" in
                                // addition to the keys used by the text-chat button.
                                bundle.putString("OPERATION", "OPEN_GIFT")
                                ARouter.getInstance().build("/message/activity/PrivateConversationActivity")
                                    .with(bundle).navigation()
                            }
                        })
                        inviteDialog.show()
                    }
                    3000 -> {
                        // The error message carries the recharge offer as JSON
                        if (!it.busiMessage.isNullOrEmpty()) {
                            // For code 3000 the busiMessage holds the recharge offer, and a null
                            // or empty message skips the dialog entirely.
                            val rechargeBalanceBean = GsonUtils.fromJson(it.busiMessage, RechargeBalanceBean::class.java)
                            val activity = CommonInit.instance.currentActivity
                            if (activity is FragmentActivity) {
                                show(
                                    RechargeBalanceTipDialogFragment.newInstance(rechargeBalanceBean),
                                    activity,
                                    "RechargeBalanceTipDialogFragment"
                                )
                            }
                        }
                    }
                }
            }
        }.withSpecifiedCodes(
            1402, 1001, 1401, 1403, 1019, 1005, 2001, 3000
        )
    )
}
