/*
 * Revokes a report by id, then stores the status the caller passed for observers.
 */
package com.jalbemex.yeliao.ui.report

import com.jalbemex.yeliao.common.bean.forms.ReportIdTypeForm

/**
 * Revokes a report and then publishes the given status.
 */
internal suspend fun CommonReportViewModel.revokeReportAction(reportId: Int, status: Int) {
    userService.revokeReport(ReportIdTypeForm(reportId))
    // This runs only if the revoke call returns without throwing.
    revokeStatus.value = status
}
