/*
 * String codes for actions, where each value is the exact text compared, so case and spelling must
 * match exactly.
 */
package com.jalbemex.yeliao.common.constant

object BottomActionCode {
    const val REPORT = "report"
    const val BLACK = "black"
    const val CANCEL_BLACK = "cancelBlack"
    const val DELETE = "delete"
    const val CANCEL = "cancel"
    const val SHARE = "share"
    const val SERVICE_DIAL = "service_dial"
    const val SET_VIDEO_COVER = "set_video_cover"
    const val AUTH_HEAD = "auth_head"
    /**
     * The value starts with a capital R, unlike the lowercase snake_case codes above it.
     */
    const val REPLACE_HEAD = "Replace_head"
    const val LOOK_LARGE_IMAGE = "look_large_image"
    /**
     * From here down, each value is a capitalized word spelled like its constant name.
     */
    const val Join = "Join"
    const val Buy = "Buy"
    const val Get = "Get"
    const val Wear = "Wear"
    const val Over = "Over"
    const val CurrentWear = "CurrentWear"
    const val CancelWear = "CancelWear"
    const val ADD = "Add"
    const val REPLACE = "Replace"
}
