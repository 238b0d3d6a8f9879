/*
 * Holds one quick voice clip: name, status texts, id, url, length and remaining times, plus play
 * and currentPlayProcess. refuseReason and voiceUrl are the only nullable fields; every other
 * field defaults to empty, zero or false.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class QuickVoiceBean(
    var name: String = "",
    var remainTimes: Int = 0,
    var status: String = "",
    var statusText: String = "",
    var refuseReason: String? = null,
    var voiceId: Long = 0L,
    var voiceUrl: String? = null,
    var currentPlayProcess: Int = 0,
    var play: Boolean = false,
    var remark: String = "",
    var voiceLength: Long = 0L
) : Serializable
