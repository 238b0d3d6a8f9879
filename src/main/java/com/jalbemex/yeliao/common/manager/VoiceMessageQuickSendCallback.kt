/*
 * Sends a voice message whose audio already has a url, instead of uploading a file. On attach it
 * posts an EventMessageBean with the stranger flag, runs preProcess on the stored message,
 * forwards the attach and completes the uploader with the url. Progress, success and error calls
 * are then forwarded to the optional callback.
 */
package com.jalbemex.yeliao.common.manager

import android.net.Uri
import com.jalbemex.yeliao.common.bean.events.EventMessageBean
import com.jalbemex.yeliao.common.utils.GlobalUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus

class VoiceMessageQuickSendCallback(
    private val message: Message,
    private val preProcess: (Message) -> Unit,
    private val callback: IRongCallback.ISendMediaMessageCallback?,
    private val url: String
) : IRongCallback.ISendMediaMessageCallbackWithUploader() {
    override fun onAttached(message: Message?, uploader: IRongCallback.MediaMessageUploader?) {
        // The event and preProcess use the constructor's message, not the one passed in. A missing
        // stranger value becomes an empty string before it is converted.
        EventBus.getDefault().post(
            EventMessageBean(
                this.message.targetId,
                GlobalUtils.getStrangerBoolean(RongCloudManager.currentUserObj?.targetUserObj?.stranger.orEmpty())
            )
        )
        preProcess(this.message)
        callback?.onAttached(message)
        // 直接使用已有地址完成上传
        uploader?.success(Uri.parse(url))
    }

    override fun onSuccess(message: Message?) {
        callback?.onSuccess(message)
    }

    override fun onProgress(message: Message?, progress: Int) {
        callback?.onProgress(message, progress)
    }

    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
        callback?.onError(message, errorCode)
    }

    override fun onCanceled(message: Message?) {

    }
}
