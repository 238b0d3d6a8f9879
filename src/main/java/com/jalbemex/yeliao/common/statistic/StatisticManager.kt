/*
 * Holds the analytics events queued by StatisticExt until StatisticViewModel's timer takes them,
 * and the trace id that ties every event of one app run together.
 */
package com.jalbemex.yeliao.common.statistic

import com.jalbemex.yeliao.common.helper.StringHelper
import com.jalbemex.yeliao.common.statistic.model.data.StatisticReportModel

object StatisticManager {
    /** 本次启动的追踪id */
    val traceId: String = StringHelper.uuid2()

    private val cacheModels = mutableListOf<StatisticReportModel>()

    fun addStatisticReport(reportModel: StatisticReportModel) {
        synchronized(cacheModels) {
            cacheModels.add(reportModel)
        }
    }

    /** 取出并清空缓存，没有缓存时返回null */
    fun obtainAndClearCacheModels(): MutableList<StatisticReportModel>? {
        synchronized(cacheModels) {
            if (cacheModels.isEmpty()) return null
            val list = cacheModels.toMutableList()
            cacheModels.clear()
            return list
        }
    }
}
