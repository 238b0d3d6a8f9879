package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class VideoMatchInfo(
    var friendHeadPics: List<String> = emptyList()
) : Serializable
