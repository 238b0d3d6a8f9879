/*
 * Parcelable via @Parcelize; it holds the mutable award list and the award picture.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignInAward(
    var awardList: MutableList<AwardDetail> = mutableListOf(),
    var awardPic: String = ""
) : Parcelable
