/*
 * Not Serializable; it holds an invite code, a poster link and an in-memory QR bitmap.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.graphics.Bitmap

data class SharePoster(
    var inviteCode: String? = null,
    var posterPic: String = "",
    var qrBitmap: Bitmap? = null
)
