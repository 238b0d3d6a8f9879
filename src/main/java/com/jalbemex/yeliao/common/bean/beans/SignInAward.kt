package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignInAward(
    var awardList: String = "",
    var awardPic: String = ""
) : Parcelable
