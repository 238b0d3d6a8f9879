/*
 * Holds a title, message, two button texts and the confirm touch type and value; Parcelable via
 * @Parcelize.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VipRemind(
    var cancelButtonText: String = "",
    var confirmButtonText: String = "",
    var confirmTouchType: String = "",
    var confirmTouchValue: String = "",
    var msg: String = "",
    var title: String = ""
) : Parcelable
