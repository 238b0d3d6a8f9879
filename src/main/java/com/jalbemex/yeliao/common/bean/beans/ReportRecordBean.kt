package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class ReportRecordBean(
    var beReportUserId: Int = 0,
    var createTime: String = "",
    var detail: String = "",
    var displayStatus: String = "",
    var pics: String = "",
    var reportId: String = "",
    var reportTypeDesc: String = "",
    var statusDesc: String = "",
    var userName: String = ""
) : Serializable
