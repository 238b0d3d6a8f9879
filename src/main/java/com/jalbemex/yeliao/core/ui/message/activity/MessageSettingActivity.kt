/*
 * Screen for message settings. Two switches, fate matching and video invites, are kept on the
 * server, and the rest are kept on the device. The server pair is loaded by queryInfo and shown
 * only through the settingResult observer. Taps send updateSetting2 with the string "True" or
 * "False" and do not flip the buttons directly. The vibration and in-app notice switches flip at
 * once and are saved to SpStore and MMKV under the same keys that initViews reads, and both
 * default to true. The push-status label is refreshed in onResume, which also covers returning
 * from the system settings page.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.mmkv.MMKV
import app.prefs.SpStore
import com.jalbemex.yeliao.common.base.BaseVMActivity
import com.jalbemex.yeliao.common.base.dialog.MyAlertDialog
import com.jalbemex.yeliao.common.constant.BusiConstant
import com.jalbemex.yeliao.common.helper.reportCrash
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.utils.ForceUtils
import com.jalbemex.yeliao.common.utils.NotificationUtils
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.message.viewmodel.MessageSettingViewModel
import kotlinx.android.synthetic.main.act_message_setting.*

@Route(path = "/message/activity/MessageSettingActivity")
class MessageSettingActivity : BaseVMActivity<MessageSettingViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.act_message_setting
    }

    private var charmLevel: Int = 0

    private fun observeData() {
        mViewModel.settingResult.observe(this, Observer {
            // A null result is ignored, and the switches stay as they were.
            val data = it ?: return@Observer
            charmLevel = data.charmLevel
            btn_fate_match.isSelected = data.fateMatch
            btn_video_match_shake_off.isSelected = data.videoInvite
        })
    }

    override fun initEvents(rootView: View) {
        header_page.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        // 缘分配对
        view_fate_match.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Turning the switch on is sent at once; turning it off first asks for
                // confirmation, and cancelling sends nothing.
                val enabled = btn_fate_match.isSelected.not()
                if (enabled) {
                    mViewModel.updateSetting2(fateMatch = if (enabled) "True" else "False")
                } else {
                    MyAlertDialog(this@MessageSettingActivity).showAlertWithOKAndCancel(
                        "关闭后将不再为你匹配有缘人，确认关闭吗？",
                        MyAlertDialog.MyDialogCallback(
                            onRight = { mViewModel.updateSetting2(fateMatch = if (enabled) "True" else "False") }
                        ), "提示", cancelable = true
                    )
                }
            }
        })
        // 视频邀请
        view_match_video.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val enabled = btn_video_match_shake_off.isSelected.not()
                // Unlike fate matching, both directions are sent without a dialog.
                mViewModel.updateSetting2(videoInvite = if (enabled) "True" else "False")
            }
        })
        // 消息推送提醒
        view_message_push_remind.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                NotificationUtils.gotoNotificationSetting(this@MessageSettingActivity).apply {
                    // The intent is launched only when it has an action and
                    // ForceUtils.activityMatch accepts it; a failed launch is reported through
                    // reportCrash instead of crashing.
                    if (!TextUtils.isEmpty(action)) {
                        if (ForceUtils.activityMatch(this)) {
                            try {
                                startActivityForResult(this, BusiConstant.NOTIFICATION_REQUEST_CODE)
                            } catch (e: Exception) {
                                reportCrash("跳转通知页失败", e)
                            }
                        }
                    }
                }
            }
        })
        // 消息震动设置
        view_message_shake_remind.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // This setting is local only: the new state is written straight to SpStore with no
                // server call.
                btn_message_shake_off.isSelected = btn_message_shake_off.isSelected.not()
                SpStore.putBoolean("Msg_Vibrate", btn_message_shake_off.isSelected)
            }
        })
        // 应用内消息提醒
        view_message_inner_dialog.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                btn_inner_message.isSelected = btn_inner_message.isSelected.not()
                MMKV.defaultMMKV().encode("INNER_NOTIFY_MESSAGE", btn_inner_message.isSelected)
            }
        })
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        header_page.textTitle.text = "消息设置"
        btn_message_shake_off.isSelected = SpStore.getBoolean("Msg_Vibrate", true)
        btn_inner_message.isSelected = MMKV.defaultMMKV().decodeBool("INNER_NOTIFY_MESSAGE", true)
        // The observer is registered before queryInfo, and the server-backed switches keep their
        // layout state until a result arrives.
        observeData()
        mViewModel.queryInfo()
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume so the label follows changes made in the system notification
        // settings.
        tv_message_push_status.text = if (NotificationUtils.areNotificationsEnabled(this)) "已开启" else "未开启"
    }
}
