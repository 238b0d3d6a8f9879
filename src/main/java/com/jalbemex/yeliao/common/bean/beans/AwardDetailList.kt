/*
 * A set of award items with a product id, tips and a touch type and value. awardList may be null,
 * and @Parcelize makes the whole set Parcelable.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AwardDetailList(
    var awardList: List<CommonAwardItem>? = null,
    var matchFemaleUserId: Long = 0L,
    var prodId: String = "",
    var tips: String = "",
    var touchType: String = "",
    var touchValue: String = ""
) : Parcelable
