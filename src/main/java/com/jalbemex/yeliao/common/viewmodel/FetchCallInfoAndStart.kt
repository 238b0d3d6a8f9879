/*
 * Loads the server state for an incoming call id and branches on it. If the caller has already
 * cancelled, it builds a cancel record and inserts it as a simulated chat message. The sender
 * details come from the caller, and the current user is the target. Otherwise it gathers the
 * runtime permissions that the call type needs. It then either prepares the call at once or shows
 * a tips dialog that asks for them.
 */
package com.jalbemex.yeliao.common.viewmodel

import android.Manifest
import android.os.Build
import com.blankj.utilcode.util.ActivityUtils
import com.jalbemex.yeliao.common.bean.beans.NetCallBean
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.bean.forms.NetcallIdForm
import com.jalbemex.yeliao.common.bean.message.VoiceCommunicationSimulate
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.ui.dialog.CallComingPermsTipsDialog
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.permission.PermissionUtils
import io.rong.imlib.model.Conversation

suspend fun PhoneCallViewModel.fetchCallInfoAndStart(callId: Long) {

    val result = socialService.voiceCallInfo(NetcallIdForm(callId)).dataConvert<NetCallBean>()
    // Only the exact string "True" counts as cancelled. Any other value, including empty, goes to
    // the call path.
    if (result.canceled == "True") {
        // 通话已被对方取消，本地模拟一条取消消息
        val msg = VoiceCommunicationSimulate().apply {
            this.type = "CANCEL"
            this.callType = result.callType
            this.createUserID = result.callerInfo.userId
            this.sentTime = result.cancelTime
        }
        // The target describes the current user from the session, except for the head frame, which
        // comes from the call's receiver info.
        val targetUserObj = TargetUserObj()
        msg.createUserID = result.callerInfo.userId
        val extra = RoomUserChatExtra()
        // Both ids are the caller's, so the last argument passed to sendSimulateMessage is always
        // true.
        val callerId = result.callerInfo.userId.toString()
        val targetId = result.callerInfo.userId.toString()
        targetUserObj.apply {
            headPic = SessionUtils.headerPic
            headFrame = result.receiverInfo.headFrame
            nickname = SessionUtils.nickName
            userId = SessionUtils.userId
            sex = SessionUtils.sex
            userType = SessionUtils.userType
        }
        extra.apply {
            headPic = result.callerInfo.headPic
            headFrame = result.callerInfo.headFrame
            userId = result.callerInfo.userId
            this.senderId = result.callerInfo.userId
            this.nickname = result.callerInfo.nickname
            this.nickColor = result.callerInfo.nickColor
            this.sex = result.callerInfo.sex
            this.targetUserObj = targetUserObj
            // The hash is taken over the caller id in string form.
            this.userAbcd = AppHelper.getMD5(callerId)
            this.userType = result.callerInfo.userType
            this.targetUserObj?.intimateLevel = result.relationInfo.intimateLevel
            this.targetUserObj?.stranger =
                GlobalUtils.getStrangerString(result.relationInfo.stranger)
        }
        // The conversation type follows the message's needRefresh flag: group when it is set,
        // private otherwise.
        val conversationType =
            if (msg.needRefresh) Conversation.ConversationType.GROUP else Conversation.ConversationType.PRIVATE
        RongCloudManager.sendSimulateMessage(
            targetId,
            callerId,
            extra,
            conversationType,
            "Voice_Conmmunication_Simulate",
            msg,
            callerId == targetId
        )
    } else {
        // Builds the smallest permission set the call needs. For example, a voice call on API 30
        // needs only RECORD_AUDIO, and a video call on API 31 or later needs Bluetooth connect,
        // camera and audio.
        val halfPerms: MutableList<String> = ArrayList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            halfPerms += Manifest.permission.BLUETOOTH_CONNECT
        }
        // Only a callType of exactly "Video" adds the camera. Every other type is handled as
        // voice.
        if (result.callType == "Video") {
            halfPerms += Manifest.permission.CAMERA
            halfPerms += Manifest.permission.RECORD_AUDIO
        } else {
            halfPerms += Manifest.permission.RECORD_AUDIO
        }
        // If every permission is already granted, the call is prepared at once with no dialog.
        if (PermissionUtils.checkPermissions(ActivityUtils.getTopActivity(), halfPerms)) {
            prepareCall( result)
        } else {
            // The dialog's listener asks for the permissions on confirm and rejects the call on
            // cancel.
            val dialog = CallComingPermsTipsDialog(ActivityUtils.getTopActivity())
            dialog.setOnClickListener(CallComingPermsTipsListener(this, result))
            dialog.show()
        }
    }
}
