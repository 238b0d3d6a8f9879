package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** The texts offered for reading aloud in a voice sign. */
class VoiceSignPointBean(
    var points: List<Point> = emptyList()
) : Serializable {
    class Point(var voiceContent: String? = null) : Serializable
}
