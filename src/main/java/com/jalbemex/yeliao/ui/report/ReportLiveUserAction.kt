/*
 * Extends the report view model to send a report and publish the outcome to its report result.
 */
package com.jalbemex.yeliao.ui.report

import com.jalbemex.yeliao.common.bean.forms.ReportForm
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

/**
 * Sends the live user report and publishes the converted result.
 */
internal suspend fun CommonReportViewModel.reportLiveUserAction(form: ReportForm) {
    val result = userService.report(form).dataConvert()
    // Observers see the converted reply only after the request returns without throwing.
    reportResult.value = result.convertRtData()
}
