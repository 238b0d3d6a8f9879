/*
 * Page-stay statistics hooks: a page reports entering and leaving through stayStatusUpdate, and,
 * when switchPageStayStatistic is on, hands each finished stay to notifyPageStayReport.
 */
package com.jalbemex.yeliao.common.base.listener

interface UMStatisticListener {
    fun stayStatusUpdate(isEnter: Boolean)

    fun switchPageStayStatistic(): Boolean

    fun notifyPageStayReport(startTime: Long, stayMills: Long)
}
