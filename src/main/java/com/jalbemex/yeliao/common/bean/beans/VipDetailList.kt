/*
 * Parcelable via @Parcelize; touchType alone is read-only and nullable, defaulting to null.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VipDetailList(
    var awardList: List<VipAwardItem> = emptyList(),
    val touchType: String? = null,
    var touchValue: String = ""
) : Parcelable
