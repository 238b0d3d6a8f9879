package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonAwardItem(
    var p1: String = "",
    var p2: String = "",
    var p3: String = "",
    var p4: String = "",
    var p5: String = "",
    var awardCount: Int = 0,
    var awardName: String = "",
    var awardPic: String = "",
    var awardTip: String = "",
    var awardValue: String = ""
) : Parcelable
