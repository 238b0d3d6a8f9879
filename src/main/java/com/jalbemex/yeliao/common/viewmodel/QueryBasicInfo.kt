/*
 * Loads the video-match base info, publishes it to matchInfo and keeps its friendId for
 * startMatchCreateCommunication.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.VideoMatchInfo
import com.jalbemex.yeliao.common.suger.dataConvert

suspend inline fun VideoMatchViewModel.queryBasicInfo() {
    val info = service.videoMatchBaseInfo().dataConvert<VideoMatchInfo>()
    // Because this uses setValue rather than postValue, it needs the main thread.
    matchInfo.value = info
    friendId = info.friendId
}
