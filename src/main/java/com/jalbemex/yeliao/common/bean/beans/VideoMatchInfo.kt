package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class VideoMatchInfo(
    var friendHeadPics: List<String> = emptyList(),
    var friendId: Long = 0L,
    var ruleDesc: String = ""
) : Serializable
