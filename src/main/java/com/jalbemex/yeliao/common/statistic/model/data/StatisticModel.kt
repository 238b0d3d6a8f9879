/*
 * Where a paid action started (source page and page function), passed along to the recharge
 * screens as "statistic_data".
 */
package com.jalbemex.yeliao.common.statistic.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatisticModel(val fromSource: String, val pageFunc: String? = null) : Parcelable
