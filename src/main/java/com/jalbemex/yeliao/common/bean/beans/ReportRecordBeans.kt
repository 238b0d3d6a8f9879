package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** A page of report records (reports by me or against me). */
data class ReportRecordBeans(
    var hasMore: String = "",
    var list: MutableList<ReportRecordBean> = mutableListOf()
) : Serializable
