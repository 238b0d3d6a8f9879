/*
 * The RTC engine's event handler: hands each engine event on to the app's EventHandlers that
 * registered with it (the call screen while it is open).
 */
package com.jalbemex.yeliao.common.agora.handler

import io.agora.rtc.IRtcEngineEventHandler
import java.util.concurrent.CopyOnWriteArrayList

class EngineEventHandler : IRtcEngineEventHandler() {
    private val handlers = CopyOnWriteArrayList<EventHandler>()

    fun addEventHandler(handler: EventHandler) {
        handlers.addIfAbsent(handler)
    }

    fun removeEventHandler(handler: EventHandler) {
        handlers.remove(handler)
    }

    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) =
        handlers.forEach { it.onJoinChannelSuccess(channel, uid, elapsed) }

    override fun onUserJoined(uid: Int, elapsed: Int) = handlers.forEach { it.onUserJoined(uid, elapsed) }

    override fun onUserOffline(uid: Int, reason: Int) = handlers.forEach { it.onUserOffline(uid, reason) }

    override fun onLeaveChannel(stats: RtcStats) = handlers.forEach { it.onLeaveChannel(stats) }

    override fun onConnectionLost() = handlers.forEach { it.onConnectionLost() }

    override fun onError(err: Int) = handlers.forEach { it.onError(err) }
}
