/*
 * Listener for Agora RTC engine events, using the stats types nested in IRtcEngineEventHandler.
 * Implementers must supply onUserJoined, onUserOffline, onError, onLeaveChannel and
 * onConnectionLost. Every other callback has an empty default body, so an implementer overrides
 * only the events it handles and the rest are silently ignored.
 */
package com.jalbemex.yeliao.common.agora.handler

import io.agora.rtc.IRtcEngineEventHandler

interface EventHandler {
    fun onUserJoined(uid: Int, elapsed: Int)
    fun onUserOffline(uid: Int, reason: Int)
    fun onError(err: Int)
    /**
     * Empty default body: this stays a no-op unless overridden, like every other method here that
     * has a body.
     */
    fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats) {}
    fun onRequestToken() {}
    fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats)
    fun onLastmileProbeResult(result: IRtcEngineEventHandler.LastmileProbeResult) {}
    fun onTokenPrivilegeWillExpire(token: String) {}
    fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats) {}
    fun onLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats) {}
    fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {}
    fun onRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats) {}
    fun onAudioVolumeIndication(audioVolumeInfos: Array<out IRtcEngineEventHandler.AudioVolumeInfo>, i: Int) {}
    fun onAudioRouteChanged(routing: Int) {}
    fun onFirstLocalVideoFrame(width: Int, height: Int, elapsed: Int) {}
    /**
     * No default body, so every implementer must handle a lost connection.
     */
    fun onConnectionLost()
    fun onConnectionStateChanged(state: Int, reason: Int) {}
    fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {}
    fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {}
    fun onLastmileQuality(quality: Int) {}
    fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {}
    fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {}
    fun onAudioMixingStateChanged(state: Int, reason: Int) {}
}
