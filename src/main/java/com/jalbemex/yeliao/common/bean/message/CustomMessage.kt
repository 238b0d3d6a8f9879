/*
 * The app's own IM message content: every custom kind (MessageCustomType codes and the server's
 * pushed notices) travels in it as its type, its data as JSON and the sender's chat extra as JSON.
 * It encodes to one JSON object; the (ByteArray) constructor reads it back.
 */
package com.jalbemex.yeliao.common.bean.message

import android.os.Parcel
import android.os.Parcelable
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

@MessageTag(value = "app:CustomMsg", flag = MessageTag.ISCOUNTED)
class CustomMessage : MessageContent {
    /** The kind of message, e.g. "PostShare" or a pushed notice's kind. */
    var type: String = ""

    /** The message's data as JSON. */
    var content: String = ""

    /** The sender's RoomUserChatExtra as JSON. */
    var extra: String = ""

    constructor()

    constructor(data: ByteArray) : super(data) {
        val json = JSONObject(String(data, Charsets.UTF_8))
        type = json.optString("type")
        content = json.optString("content")
        extra = json.optString("extra")
    }

    override fun encode(): ByteArray =
        JSONObject().put("type", type).put("content", content).put("extra", extra).toString().toByteArray(Charsets.UTF_8)

    override fun toString() = "CustomMessage{$type $content}"

    companion object {
        fun obtain(type: String, content: String, extra: String = "") = CustomMessage().also {
            it.type = type
            it.content = content
            it.extra = extra
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomMessage> {
            override fun createFromParcel(source: Parcel) = CustomMessage(source.createByteArray() ?: ByteArray(0))
            override fun newArray(size: Int) = arrayOfNulls<CustomMessage>(size)
        }
    }
}
