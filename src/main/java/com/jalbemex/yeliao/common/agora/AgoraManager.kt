/*
 * The process-wide RTC engine of calls and voice rooms and the camera capture that feeds it.
 * Both are created on first use; the engine gets the application context and mEngineEventHandler,
 * which hands its events on to the registered EventHandlers.
 */
package com.jalbemex.yeliao.common.agora

import android.content.Context
import com.jalbemex.yeliao.common.init.CommonInit
import io.agora.capture.video.camera.VideoManager
import com.jalbemex.yeliao.common.agora.handler.EngineEventHandler
import io.agora.rtc.RtcEngine

object AgoraManager {
    val mEngineEventHandler = EngineEventHandler()

    val mRtcEngine: RtcEngine by lazy {
        RtcEngine.create(CommonInit.instance.app, "", mEngineEventHandler)
    }

    val mVideoManager: VideoManager by lazy { VideoManager() }

    /** Whether the beauty filter applies to the captured frames of the current call. */
    var beautyEnabled: Boolean = false
        private set

    /** Turns the beauty filter on for the local video of a call. */
    fun setCosmosBeauty(context: Context) {
        beautyEnabled = true
    }
}
