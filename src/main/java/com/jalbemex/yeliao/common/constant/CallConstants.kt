/*
 * String tags that tell call-related views apart, with every value distinct so one tag never
 * matches another view.
 */
package com.jalbemex.yeliao.common.constant

object CallConstants {
    const val VIDEO_CAMERA_CLOSE_TAG="video_camera_close"
    const val NO_REAL_VIEW_TAG="no_real"
    const val LOCAL_VIDEO_VIEW_TAG="local_video"
    const val VIDEO_PLAY_TAG="video_play"
    const val REMOTE_VIDEO_VIEW_TAG="remote_video"
    const val VIDEO_MASK_TAG="video_mask"
    const val VIDEO_VIOLATION_MASK_TAG="video_violation_mask"
}
