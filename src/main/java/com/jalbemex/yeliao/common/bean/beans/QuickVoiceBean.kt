package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class QuickVoiceBean(
    var name: String = "",
    var p2: Int = 0,
    var p3: String = "",
    var p4: String = "",
    var p5: String? = null,
    var id: String = "",
    var p7: String? = null,
    var currentPlayProcess: String = "",
    var play: Boolean = false,
    var refuseReason: String = "",
    var remainTimes: Int = 0,
    var remark: String = "",
    var status: Int = 0,
    var statusText: String = "",
    var voiceId: String = "",
    var voiceLength: Long = 0L
) : Serializable
