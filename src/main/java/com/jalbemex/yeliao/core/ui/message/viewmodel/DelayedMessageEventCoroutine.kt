/*
 * After a 500 ms pause, posts an EventBus message event for the message's target ID with a false
 * flag.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.events.EventMessageBean
import io.rong.imlib.model.Message
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

internal suspend fun DelayedMessageEventCoroutine(
    message: Message,
){
    delay(500)
    EventBus.getDefault()
        .post(EventMessageBean(message.targetId ?: "", false))
}
