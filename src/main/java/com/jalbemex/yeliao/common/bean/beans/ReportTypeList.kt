package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** The report reasons to choose from (UserService.reportTypeList). */
data class ReportTypeList(
    var list: MutableList<BasicStatusBean> = mutableListOf()
) : Serializable
