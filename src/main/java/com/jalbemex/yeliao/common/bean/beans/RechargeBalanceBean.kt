/*
 * Parcelable via @Parcelize; it holds a title and two balance texts, all Strings.
 */
package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RechargeBalanceBean(
    var platformBean: String = "",
    var rechargeBean: String = "",
    var title: String = ""
) : Parcelable
