/*
 * Acts as a no-argument function that returns a new, empty record holder on each call, so no two
 * callers share one.
 */
package com.jalbemex.yeliao.ui.report

import com.kunminx.architecture.domain.message.MutableResult
import com.jalbemex.yeliao.common.bean.beans.ReportRecordBeans

/**
 * Creates the holder for report record data.
 */
object ReportRecordResultFactory : () -> MutableResult<ReportRecordBeans> {
    override fun invoke(): MutableResult<ReportRecordBeans> {
        return MutableResult()
    }
}
