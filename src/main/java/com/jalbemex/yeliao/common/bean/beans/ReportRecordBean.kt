/*
 * Holds one report record: the reported user and report ids as Ints, its time, detail, type and
 * status texts, and a mutable list of picture links.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class ReportRecordBean(
    var beReportUserId: Int = 0,
    var createTime: String = "",
    var detail: String = "",
    var displayStatus: String = "",
    var pics: MutableList<String> = mutableListOf(),
    var reportId: Int = 0,
    var reportTypeDesc: String = "",
    var statusDesc: String = "",
    var userName: String = ""
) : Serializable
