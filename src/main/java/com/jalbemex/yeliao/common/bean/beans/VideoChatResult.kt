package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** Whether the user may start a video chat now (HomeService.checkVideoChatResult). */
data class VideoChatResult(
    var result: Boolean = false
) : Serializable
