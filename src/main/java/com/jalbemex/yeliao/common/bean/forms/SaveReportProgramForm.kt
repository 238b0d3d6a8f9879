/*
 * Serializable holder for reporting a program: programId defaults to 0, reportTypeValue to an
 * empty string, and the optional reason and pics to null.
 */
package com.jalbemex.yeliao.common.bean.forms

import java.io.Serializable

class SaveReportProgramForm : Serializable {

    var programId: Long = 0

    var reportTypeValue: String = ""

    var reason: String? = null

    var pics: String? = null
    constructor(programId: Long = 0, reportTypeValue: String = "", reason: String? = null, pics: String? = null) {
        this.programId = programId
        this.reportTypeValue = reportTypeValue
        this.reason = reason
        this.pics = pics
    }
}
