/*
 * Holds the list of periods and a tips text.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

class QuickVoiceInfo(
    var periodList: MutableList<QuickVoiceIndexBean> = mutableListOf(),
    var tips: String = ""
) : Serializable
