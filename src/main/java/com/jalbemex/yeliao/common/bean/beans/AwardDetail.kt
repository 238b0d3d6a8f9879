/*
 * One award to show: its name, count, a string picture, an Int picture field, texts and a touch
 * type and value. @Parcelize generates the Parcel code from these constructor properties.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AwardDetail(
    var awardCount: String = "",
    var awardName: String = "",
    var awardPic: String = "",
    var awardPicRes: Int = 0,
    var tips: String = "",
    var title: String = "",
    var touchName: String = "",
    var touchType: String = "",
    var touchValue: String = ""
) : Parcelable
