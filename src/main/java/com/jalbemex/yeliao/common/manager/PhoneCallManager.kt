/*
 * Puts the local camera view of a video call into a container, or a hint view in place of it when
 * the call is flagged or the camera is off. A single lazily created instance keeps the last call
 * id, so the capture setup runs once per call. Later calls for the same id only re-attach a
 * preview. The preview path adds a TextureView, binds it to the video manager, optionally starts
 * frame uploads, then queues the texture transform once layout has run.
 */
package com.jalbemex.yeliao.common.manager

import android.content.Context
import android.graphics.Matrix
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.agora.AgoraManager
import com.jalbemex.yeliao.common.agora.checkFrame.UploadFrameManager
import com.jalbemex.yeliao.common.agora.cosmos.RtcVideoConsumer
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.utils.ScreenUtils

class PhoneCallManager {

    companion object {
        /**
         * Created on first access under a lock and then shared, so every caller sees the same
         * lastCallId.
         */
        val instance: PhoneCallManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { PhoneCallManager() }
    }

    // Adjusts the texture transform against half of the screen size once the view has been laid out
    fun preScaleTextureView(videoTexture: TextureView) {
        // Posting defers the work until after the view is laid out, when width and height are
        // known.
        videoTexture.post {
            val screenWidth = ScreenUtils.getScreenWidthFloat() / 2
            val screenHeight = ScreenUtils.getRealScreenHeight().toFloat() / 2
            val dstWidth = videoTexture.width
            val dstHeight = videoTexture.height
            // A view that is not yet measured reports zero, which would divide by zero in the
            // scale factors below.
            if (dstWidth == 0 || dstHeight == 0) {
                return@post
            }
            val dstW = dstWidth.toFloat()
            val dstH = dstHeight.toFloat()

            // Points are scaled by half-screen/view, shifted, then scaled back about the view
            // centre, e.g. view width 1080, half-screen 540: x=1080 becomes 540, then 810, then
            // 1080.
            val matrix = Matrix()
            matrix.preTranslate((dstW - screenWidth) / 2, (dstH - screenHeight) / 2)
            matrix.preScale(screenWidth / dstW, screenHeight / dstH)
            matrix.postScale(dstW / screenWidth, dstH / screenHeight, dstW / 2, dstH / 2)
            videoTexture.setTransform(matrix)
            videoTexture.postInvalidate()
        }
    }

    fun setupLocalPreview(context: Context, parent: ViewGroup) {
        val localTextureView = TextureView(context)
        localTextureView.setTag(R.id.local_type, "local_video")
        localTextureView.setTag(R.id.layout_show_type, "video_play")
        // -1 is MATCH_PARENT for both width and height, so the preview fills the parent.
        parent.addView(localTextureView, -1, -1)
        AgoraManager.mVideoManager.setLocalPreview(localTextureView, "Surface1")
        // Frame upload starts only for a positive rate, and falls back to call id 0 when no call
        // bean is loaded yet.
        if (UserHeartManager.vcScreenshotRate > 0) {
            val netCallBean = phoneCallViewModel.netCallBeanData.value
            val uploadFrameManager = UploadFrameManager
            uploadFrameManager.setUploadTag(true)
            uploadFrameManager.uploadFrameFromView(UserHeartManager.vcScreenshotRate, netCallBean?.callId ?: 0L, localTextureView)
        }
        preScaleTextureView(localTextureView)
    }

    private val phoneCallViewModel = HuanViewModelManager.phoneCallViewModel

    private var lastCallId = 0L

    fun setupLocalVideo(callId: Long, context: Context, container: ViewGroup) {
        // Id 0 is rejected here, so the initial lastCallId of 0 never matches a real call.
        if (callId == 0L) {
            return
        }
        // The flagged state is checked before the camera switch, so its mask wins when both apply;
        // each branch adds a hint and returns without touching capture.
        if (phoneCallViewModel.localVideoIllegalState) {
            val localHint = LayoutInflater.from(context).inflate(R.layout.view_no_real_user, null)
            localHint.findViewById<TextView>(R.id.tv_real_title_01).text = "您已涉嫌违规，请保持文明交友"
            hide(localHint.findViewById<View>(R.id.tv_goto_real_name))
            localHint.setTag(R.id.local_type, "local_video")
            localHint.setTag(R.id.layout_show_type, "video_violation_mask")
            container.addView(localHint, -1, -1)
            return
        }
        if (!phoneCallViewModel.localCameraSwitch) {
            val localHint = LayoutInflater.from(context).inflate(R.layout.view_no_real_user, null)
            localHint.setTag(R.id.layout_show_type, "video_camera_close")
            localHint.setTag(R.id.local_type, "local_video")
            localHint.findViewById<TextView>(R.id.tv_real_title_01).text = "当前摄像头已关闭"
            hide(localHint.findViewById<View>(R.id.tv_goto_real_name))
            container.addView(localHint, -1, -1)
            return
        }
        // Beauty, picture size, frame rate, facing and video source are set, and capture is
        // started, only for a new call id; a repeat id just adds another preview.
        if ((callId != lastCallId)) {
            lastCallId = callId
            AgoraManager.setCosmosBeauty(context)
            AgoraManager.mVideoManager.setPictureSize(960, 480)
            AgoraManager.mVideoManager.setFrameRate(24)
            AgoraManager.mVideoManager.setFacing(0)
            AgoraManager.mRtcEngine.setVideoSource(RtcVideoConsumer())
            setupLocalPreview(context, container)
            AgoraManager.mRtcEngine.enableLocalAudio(true)
            AgoraManager.mRtcEngine.enableLocalVideo(true)
            AgoraManager.mVideoManager.startCapture()
        } else {
            setupLocalPreview(context, container)
        }
    }

}
