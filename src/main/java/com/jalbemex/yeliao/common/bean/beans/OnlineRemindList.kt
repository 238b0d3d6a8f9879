/*
 * Parcelable via @Parcelize, so CommonAwardItem must also be parcelable; it holds the award list
 * and two message texts.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnlineRemindList(
    var awardList: List<CommonAwardItem> = emptyList(),
    var hlMsg: String = "",
    var msg: String = ""
) : Parcelable
