/*
 * Default voice-send callback that takes a message, uploader, url and attached flag and does
 * nothing.
 */
package com.jalbemex.yeliao.common.manager

import io.rong.imlib.IRongCallback
import io.rong.imlib.model.Message

object VoiceMessageResultNoOp : (Message?, IRongCallback.MediaMessageUploader?, String?, Boolean?) -> Unit {
    override fun invoke(message: Message?, upLoader: IRongCallback.MediaMessageUploader?, picUrl: String?, attached: Boolean?) {

    }
}
