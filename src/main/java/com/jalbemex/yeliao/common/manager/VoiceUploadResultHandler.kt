/*
 * Turns an upload code and url list into a voice-send callback call with the first url, or into an
 * uploader error.
 */
package com.jalbemex.yeliao.common.manager

import io.rong.imlib.IRongCallback
import io.rong.imlib.model.Message

class VoiceUploadResultHandler(
    private val callback: (Message?, IRongCallback.MediaMessageUploader?, String?, Boolean?) -> Unit,
    private val message: Message?,
    private val uploader: IRongCallback.MediaMessageUploader?
) : (Int, List<String>?) -> Unit {
    override fun invoke(code: Int, list: List<String>?) {
        // 1 表示上传成功，回传第一个文件地址；否则通知上传失败
        if (code == 1) {
            val url = list?.firstOrNull()
            // If code is 1 but the list is null or empty, neither the callback nor the uploader is
            // notified.
            if(url != null){
                callback.invoke(message, uploader, url, false)
            }
        } else {
            uploader?.error()
        }
    }
}
