/*
 * Parcelable via @Parcelize; it holds the number of days, today's signed flag, the per-day items
 * and a tips text.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignInInfo(
    var daysNum: Int = 0,
    var nowDaySigned: Boolean = false,
    var signDetailList: List<SignDetailItem> = emptyList(),
    var tips: String = ""
) : Parcelable
