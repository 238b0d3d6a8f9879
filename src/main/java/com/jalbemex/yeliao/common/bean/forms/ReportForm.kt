package com.jalbemex.yeliao.common.bean.forms

/** A report on a user: the reason's key, the text, the uploaded pictures' urls (comma separated) and the picked chat message ids. */
class ReportForm(
    var targetUserId: Long = 0L,
    var reportType: String = "",
    var detail: String = "",
    var pics: String = "",
    var msgIds: String = ""
)
