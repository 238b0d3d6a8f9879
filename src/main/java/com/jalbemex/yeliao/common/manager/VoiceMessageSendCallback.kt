/*
 * Drives sending a high-quality voice message whose audio is uploaded through OssUpLoadManager
 * rather than by the IM client. On attach it reports the message with attached true, posts an
 * EventMessageBean, then uploads the local file. VoiceUploadResultHandler hands the resulting url
 * and uploader to the callback. Later success and error calls report attached false.
 */
package com.jalbemex.yeliao.common.manager

import com.cyberia.utils.analysis.AnalysisFormatter
import com.jalbemex.yeliao.common.bean.events.EventMessageBean
import com.jalbemex.yeliao.common.manager.aliyunoss.OssUpLoadManager
import com.jalbemex.yeliao.common.utils.GlobalUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import org.greenrobot.eventbus.EventBus

class VoiceMessageSendCallback(
    private val callback: (io.rong.imlib.model.Message?, IRongCallback.MediaMessageUploader?, String?, Boolean?) -> Unit,
    private val hqMessage: HQVoiceMessage
) : IRongCallback.ISendMediaMessageCallbackWithUploader() {
    override fun onAttached(message: Message?, uploader: IRongCallback.MediaMessageUploader?) {
        if (message != null) {
            callback.invoke(message, null, null, true)
            EventBus.getDefault().post(
                EventMessageBean(
                    message.targetId,
                    false
                )
            )
        }
        val path = hqMessage.localPath.path ?: ""
        // The upload runs even when message is null, and in that case the callback gets a null
        // message together with the url.
        OssUpLoadManager.uploadFiles(arrayListOf(path), "usr/chat/voice", VoiceUploadResultHandler(callback, message, uploader))
    }

    override fun onSuccess(message: Message?) {
        callback.invoke(message, null, null, false)
    }

    override fun onProgress(message: Message?, progress: Int) {

    }

    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
        if (message != null) {
            callback.invoke(message, null, null, false)
            // Writes MSG_FAIL_TYPE set to RONG_CLOUD into the stored message extra, so the failure
            // source stays with the message.
            RongCloudManager.updateMessageExtra(
                message.messageId, AnalysisFormatter.toJsonString(
                    GlobalUtils.addExtra(
                        message.extra,
                        "MSG_FAIL_TYPE",
                        "RONG_CLOUD"
                    )
                )
            )
        }
    }

    override fun onCanceled(message: Message?) {

    }
}
