/*
 * Holds one period with its time range and select flag; voiceList is mutable, so its clips can be
 * changed in place.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class QuickVoiceIndexBean(
    var periodName: String = "",
    var select: Boolean = false,
    var timeRange: String = "",
    var voiceList: MutableList<QuickVoiceBean> = mutableListOf()
) : Serializable
