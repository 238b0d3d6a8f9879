/*
 * Holds one greeting config: Int cfgId, type, value and status, plus a playing flag that defaults
 * to false.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class SingleGreet(
    var cfgId: Int = 0,
    var cfgType: String = "",
    var cfgValue: String = "",
    var playing: Boolean = false,
    var status: String = ""
) : Serializable
