/*
 * Each call returns a separate Int holder, so holders never share a status.
 */
package com.jalbemex.yeliao.ui.report

import com.kunminx.architecture.domain.message.MutableResult

/**
 * Creates the status holder, starting at -1.
 */
object ReportStatusResultFactory : () -> MutableResult<Int> {
    override fun invoke(): MutableResult<Int> {
        return MutableResult(-1)
    }
}
