/*
 * Voice and video calls. The companion keeps whether this device is in a call, persisted so that
 * a call left open by a killed process is cleared at the next launch. An instance holds the call
 * in progress: its id, type and side (CALLING for the caller, CALLED for the callee), the state
 * the call screens observe, its duration, and the comment dialog prepared at hang-up. Accepting,
 * refusing, cancelling and hanging up go to the server through the extension requests of this
 * package; each outcome is recorded in the private chat as a simulated call message.
 */
package com.jalbemex.yeliao.common.viewmodel

import android.Manifest
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.KeyValueStore
import com.blankj.utilcode.util.ActivityUtils
import com.jalbemex.yeliao.common.bean.beans.NetCallBean
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.bean.message.VoiceCommunicationSimulate
import com.jalbemex.yeliao.common.constant.VoiceResultType
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.GlobalDialogManager
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.common.ui.dialog.CallDialog
import com.jalbemex.yeliao.common.utils.permission.PermissionRequestUtils
import com.jalbemex.yeliao.common.widgets.NetCallCommentDialog
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.launch

class PhoneCallViewModel : ViewModel() {
    companion object {
        private const val KEY_CALL_ONLINE = "CALL_ONLINE"
        const val PHONE_CALL_ACTIVITY = "com.jalbemex.yeliao.core.ui.call.PhoneCallActivity"

        fun commitCallOnline(online: Boolean) = KeyValueStore.putBoolean(KEY_CALL_ONLINE, online)

        fun isCallOnline(): Boolean = KeyValueStore.getBoolean(KEY_CALL_ONLINE, false)
    }

    val socialService: SocialService by lazy { Requests.create(SocialService::class.java) }

    /** The call in progress, 0 when there is none. */
    var callId: Long = 0L

    /** "Voice" or "Video". */
    var mCallType: String = ""

    /** "CALLING" on the caller's side, "CALLED" on the callee's. */
    var mType: String = ""

    /** How the call was made, e.g. "VideoMatch" for a speed-match call. */
    var mCallMatchType: String = ""

    var hasAccepted: Boolean = false

    /** The call's state as the call screens show it: WAIT, CALLING, CALLED, ACCEPTED, FINISH. */
    val currentVoiceState: UnPeekLiveData<String> = UnPeekLiveData()

    val netCallBeanData = MutableLiveData<NetCallBean>()

    /** Seconds talked so far. */
    val duration = MutableLiveData<Long>()

    var mNetCallCommentDialog: NetCallCommentDialog? = null

    var localVideoIllegalState: Boolean = false

    var localCameraSwitch: Boolean = true

    /** Takes on a call: the bean, its id and type, the side, then the state. */
    fun createVoiceData(type: String, bean: NetCallBean) {
        netCallBeanData.value = bean
        callId = bean.callId
        mCallType = bean.callType
        mType = type
        hasAccepted = false
        duration.value = 0L
        commitCallOnline(true)
        currentVoiceState.value = type
    }

    /** An incoming call whose permissions are granted: it becomes the call in progress and rings. */
    fun prepareCall(bean: NetCallBean) {
        mCallMatchType = ""
        createVoiceData("CALLED", bean)
        GlobalDialogManager.showDialog(CallDialog.newInstance(bean))
    }

    /** Asks for the permissions the call type needs; [callBack] gets whether all were granted. */
    fun checkAndCall(bean: NetCallBean, callBack: (Boolean) -> Unit) {
        val perms = mutableListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            perms += Manifest.permission.BLUETOOTH_CONNECT
        }
        if (bean.callType == "Video") {
            perms += Manifest.permission.CAMERA
        }
        perms += Manifest.permission.RECORD_AUDIO
        PermissionRequestUtils.requestPermissions(perms, simpleCallback = callBack)
    }

    /** The callee accepts: the server is told, then the state turns to ACCEPTED and the call screen opens. */
    fun openVoice(showToast: Boolean = true, onSuccess: (() -> Unit)? = null, onFail: ((Throwable) -> Unit)? = null, onFinial: (() -> Unit)? = null) {
        val curCallId = callId
        viewModelScope.launch {
            try {
                acceptVoiceRequest(curCallId) {
                    currentVoiceState.value = "ACCEPTED"
                    // the callee's call screen on this call (its route would create a new call)
                    ActivityUtils.startActivity(CommonInit.instance.app.packageName, PHONE_CALL_ACTIVITY)
                    onSuccess?.invoke()
                }
            } catch (e: Throwable) {
                if (showToast) ToastUtils.show("接听失败")
                handleAcceptVoiceFailure(e, onFail)
                setVoiceFinish()
            } finally {
                runAcceptVoiceFinally(onFinial)
            }
        }
    }

    /** The callee refuses: the server gets busy for the call, the chat records the refusal, and the call ends. */
    fun refuseVoice() {
        val id = callId
        viewModelScope.launch {
            try {
                busyRequest(id)
            } catch (e: Throwable) {
                // A failed busy report leaves nothing to undo here.
            }
        }
        sendSimulateMessage(VoiceCommunicationSimulate(VoiceResultType.MINE_REFUSE, mCallType))
        setVoiceFinish()
    }

    /** Refuses a call whose permissions were denied, optionally with a toast. */
    fun refuseVoiceByPerm(callId: Long, showToast: Boolean = true) {
        if (showToast) ToastUtils.show("权限不足，已拒绝通话")
        viewModelScope.launch {
            try {
                busyRequest(callId)
            } catch (e: Throwable) {
                // A failed busy report leaves nothing to undo here.
            }
        }
        if (callId == this.callId) setVoiceFinish()
    }

    /** The caller cancels before an answer ("Timeout" when nobody answered). */
    fun cancelVoice(type: String) {
        viewModelScope.launch {
            try {
                cancelVoiceRequest(type)
            } catch (e: Throwable) {
                handleCancelVoiceFailure(e)
            }
        }
        val msg = VoiceCommunicationSimulate(if (type == "Timeout") "RECEIVE_NOT_ACCEPT" else "CANCEL", mCallType)
        sendSimulateMessage(msg)
        setVoiceFinish()
    }

    /** Either side ends an accepted call. */
    fun hangUpVoice(endType: String) {
        viewModelScope.launch {
            try {
                hangUpVoiceRequest(endType)
            } catch (e: Throwable) {
                hangUpVoiceErrorHandler(e)
            }
            hangUpVoiceFinish()
        }
    }

    /** Clears the call in progress and reports FINISH. */
    fun setVoiceFinish() {
        commitCallOnline(false)
        hasAccepted = false
        currentVoiceState.value = "FINISH"
        callId = 0L
    }

    /**
     * Records [msg] in the private chat with the other side of the call, as a simulated call
     * message from the caller's point of view.
     */
    fun sendSimulateMessage(msg: VoiceCommunicationSimulate) {
        val bean = netCallBeanData.value ?: return
        val other = if (mType == "CALLED") bean.callerInfo else bean.receiverInfo
        val targetId = other.userId.toString()
        val extra = RoomUserChatExtra().apply {
            headPic = SessionUtils.headerPic
            nickname = SessionUtils.nickName
            userId = SessionUtils.userId
            senderId = SessionUtils.userId
            sex = SessionUtils.sex
            userType = SessionUtils.userType
            userAbcd = AppHelper.getMD5(SessionUtils.userId.toString())
            targetUserObj = TargetUserObj().apply {
                headPic = other.headPic
                headFrame = other.headFrame
                nickname = other.nickname
                userId = other.userId
                sex = other.sex
                userType = other.userType
            }
        }
        RongCloudManager.sendSimulateMessage(
            targetId,
            SessionUtils.userId.toString(),
            extra,
            Conversation.ConversationType.PRIVATE,
            "Voice_Conmmunication_Simulate",
            msg,
            false
        )
    }
}
