/*
 * The body of StatisticService.reportStatistic: the queued events as one JSON array string, and
 * the trace id of this app run.
 */
package com.jalbemex.yeliao.common.statistic.model.data

class StatisticForm(var data: String = "", var traceId: String = "")
