package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NetCallBean(
    var beans: Long = 0L,
    var callerInfo: CallerInfo = CallerInfo(),
    var callId: String = "",
    var callType: String = "",
    var discountName: String = "",
    var freeText: String = "",
    var freeTimeLength: Int = 0
) : Parcelable {
    @Parcelize
    data class CallerInfo(
        var userId: Long = 0L,
        var headPic: String = "",
        var nickname: String = "",
        var sex: String = ""
    ) : Parcelable
}
