/*
 * One analytics event as it is queued and uploaded.
 */
package com.jalbemex.yeliao.common.statistic.model.data

class StatisticReportModel {
    var eventId: String? = null
    var pageId: String? = null
    var eventType: String? = null
    var enterTime: Long? = null
    var leaveTime: Long? = null
    var eventParams: Map<String, Any?>? = null
    var trace: String? = null
    var userId: String? = null
}
