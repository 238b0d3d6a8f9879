/*
 * Sends private image and voice messages to a chat target. Each method maps the target's user id
 * to an IM user id and prepares a local file uri under the external cache directory. It then
 * builds the message through RongCloudManager with the remote media url. The message goes to
 * RongCloudManager.sendMessage with a preview text and a formatted touchType/touchValue parameter
 * map. Both methods return without sending when the target user or its id is null.
 */
package com.jalbemex.yeliao.common.utils

import android.net.Uri
import com.cyberia.utils.analysis.AnalysisFormatter
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.helper.StringHelper
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.suger.targetPrefix
import io.rong.imlib.IRongCallback
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage

object SendMessageUtils {
    /**
     * 发送图片消息
     *
     * @param remoteUri 远程图片地址
     */
    fun sendPicMessage(
        remoteUri: String,
        extra: RoomUserChatExtra,
        callback: IRongCallback.ISendMessageCallback? = null
    ) {
        // A null targetUserObj or userId returns here, before any file or message is made.
        val targetUserId =
            HuanViewModelManager.imUserIdWithUserIdViewModel.getImUserIDByUserID(extra.targetUserObj?.userId ?: return)

        // With a null external cache directory the path becomes "/pic.file". A null file from
        // createFile also ends the call without sending.
        val localUri = FileUtils.createFile((CommonInit.getInstance().context.externalCacheDir?.absolutePath ?: "") + "/pic.file")
            ?.let { Uri.fromFile(it) }?.toString() ?: return
        val messageContent =
            RongCloudManager.obtainImageMessage(targetUserId, localUri, StringHelper.getOssImgUrl(remoteUri), null, Conversation.ConversationType.PRIVATE, extra)
        val parameters = hashMapOf<String, String>()
        parameters["touchType"] = "PrivateChat"
        // An IM id containing an underscore makes touchValue the targetPrefix joined to the
        // current user id by an underscore. Otherwise it is the user id alone, so user 42 gives
        // "42".
        if (targetUserId.contains("_")) {
            parameters["touchValue"] = "$targetPrefix" + "_" + SessionUtils.userId
        } else {
            parameters["touchValue"] = SessionUtils.userId.toString()
        }


        // AnalysisFormatter turns the parameter map into a string before it is passed along with
        // the callback, which may be null.
        RongCloudManager.sendMessage(messageContent, "[图片]", AnalysisFormatter.format(parameters), callback)
    }

    /**
     * 发送语音消息
     *
     * @param url      远程语音地址
     * @param duration 语音时长，小于等于 0 时不发送
     */
    fun sendVoiceMessage(
        url: String,
        duration: Int,
        extra: RoomUserChatExtra,
        callback: IRongCallback.ISendMessageCallback? = null
    ) {
        // A zero or negative duration sends nothing, so an empty recording is never delivered.
        if (duration <= 0) {
            return
        }
        val targetUserId =
            HuanViewModelManager.imUserIdWithUserIdViewModel.getImUserIDByUserID(extra.targetUserObj?.userId ?: return)
        // 本地缓存目录
        val voiceName = "test.file"
        // The local uri may be null here, because only the target lookup ends this method early.
        val uri =
            FileUtils.createFile((CommonInit.getInstance().context.externalCacheDir?.absolutePath ?: "") + "/$voiceName")?.let { Uri.fromFile(it) }
        val hqVoiceMessage = HQVoiceMessage.obtain(uri, duration)

        // mediaUrl holds the remote file resolved through StringHelper.getOssVideoUrl, while the
        // local uri only names a cache file.
        hqVoiceMessage.mediaUrl = Uri.parse(StringHelper.getOssVideoUrl(url))

        val message = RongCloudManager.obtainVoiceMessage(
            targetId = targetUserId,
            voiceMessage = hqVoiceMessage,
            senderUserId = null,
            type = Conversation.ConversationType.PRIVATE,
            extra = extra
        )
        // The sender id and SENDING status are set on the built message afterwards, because
        // obtainVoiceMessage was given a null sender id.
        message.senderUserId = SessionUtils.userId.toString()
        message.sentStatus = Message.SentStatus.SENDING

        val parameters = hashMapOf<String, String>()
        parameters["touchType"] = "PrivateChat"
        // Uses the same touchValue rule as for images, based on an underscore in the target's IM
        // id.
        if (targetUserId.contains("_")) {
            parameters["touchValue"] = "$targetPrefix" + "_" + SessionUtils.userId
        } else {
            parameters["touchValue"] = SessionUtils.userId.toString()
        }

        RongCloudManager.sendMessage(message, "[语音]", AnalysisFormatter.format(parameters), callback)
    }
}
