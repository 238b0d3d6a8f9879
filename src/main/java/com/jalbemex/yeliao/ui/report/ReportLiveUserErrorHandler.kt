/*
 * Stores a failed report request, converted to an error value, in the view model's report result.
 */
package com.jalbemex.yeliao.ui.report

import com.jalbemex.yeliao.common.suger.convertError

/**
 * Publishes a failed live user report as an error result.
 */
internal suspend fun CommonReportViewModel.reportLiveUserErrorHandler(
    errorValue: Throwable
) {
    reportResult.value = errorValue.convertError()
}
