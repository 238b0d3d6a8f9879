/*
 * Turns an IM message into the ChatParseMessage the chat screens list: its custom type (or object
 * name), the given local id (the message's own uid when none is given, else a new one, so a message
 * not yet sent keeps one id from its pending to its sent state), its text and the
 * target, time, direction and send status.
 */
package com.jalbemex.yeliao.common.suger

import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.bean.message.CustomMessage
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

fun Message.parseMsg(uuid: String = uId?.ifEmpty { null } ?: java.util.UUID.randomUUID().toString()): ChatParseMessage {
    val content = content
    return ChatParseMessage(
        this, (content as? CustomMessage)?.type ?: objectName.orEmpty(), uuid,
        (content as? TextMessage)?.content, targetId, sentTime, messageDirection, sentStatus
    )
}

@JvmName("parseMessage")
fun parseMsg(message: Message, uuid: String = message.uId?.ifEmpty { null } ?: java.util.UUID.randomUUID().toString()): ChatParseMessage = message.parseMsg(uuid)
