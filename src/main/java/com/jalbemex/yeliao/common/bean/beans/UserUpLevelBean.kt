/*
 * Parcelable through @Parcelize, which writes the four constructor properties into the parcel in
 * order.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserUpLevelBean(
    var friendHeadPic: String = "",
    var headPic: String = "",
    var levelType: String = "",
    var newLevel: Int = 0
) : Parcelable
