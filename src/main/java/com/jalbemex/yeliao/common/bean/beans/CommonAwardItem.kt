/*
 * One award row as AwardDetailList.awardList holds it; its count and value are strings, not
 * numbers, and @Parcelize makes it Parcelable.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonAwardItem(
    var awardPic: String = "",
    var awardName: String = "",
    var awardCount: String = "",
    var awardTip: String = "",
    var awardValue: String = ""
) : Parcelable
