/*
 * Message extras: an optional type and source, and a say-hello flag.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class ExtraAttribute(
    var msgType: String? = null,
    var sourceType: String? = null,
    var isSayHello: Boolean = false
) : Serializable
