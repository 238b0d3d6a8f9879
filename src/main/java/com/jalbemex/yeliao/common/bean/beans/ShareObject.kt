/*
 * The bitmap is @Transient, so Java serialization skips it and it is null after deserializing,
 * while shareMode and shareType survive.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class ShareObject(
    @Transient var shareImage: android.graphics.Bitmap? = null,
    var shareMode: String = "",
    var shareType: String = ""
) : Serializable
