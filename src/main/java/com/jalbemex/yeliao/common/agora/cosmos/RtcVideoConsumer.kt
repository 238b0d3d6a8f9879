/*
 * The custom video source a call gives the RTC engine: frames come from the camera capture of
 * AgoraManager.mVideoManager. It tracks whether the engine has it started.
 */
package com.jalbemex.yeliao.common.agora.cosmos

import io.agora.rtc.mediaio.IVideoSource

class RtcVideoConsumer : IVideoSource {
    var started: Boolean = false
        private set

    override fun onStart(): Boolean {
        started = true
        return true
    }

    override fun onStop() {
        started = false
    }

    override fun onDispose() {
        started = false
    }
}
