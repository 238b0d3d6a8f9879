/*
 * A lottery prize's name, picture and touch address, made Parcelable by @Parcelize.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AwardLotteryBean(
    var prodName: String = "",
    var prodPic: String = "",
    var touchUrl: String = ""
) : Parcelable
