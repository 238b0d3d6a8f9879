/*
 * Serializable holder of stream push settings: program and stream ids, preview picture, push URL,
 * and the SDK provider with its parameters.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

class GuardAgainst(
    var programId: Long? = 0,
    var streamId: String? = "",
    var prePic: String = "",
    var pushUrl: String = "",
    var sdkProvider: String = "", // Single/Multi/Agora/Zego
    var sdkParams: SdkParam? = null
) : Serializable {
    companion object {
        const val Single = "Single"
        const val Multi = "Multi"
        const val Agora = "Agora"
        const val Zego = "Zego"
    }
}
