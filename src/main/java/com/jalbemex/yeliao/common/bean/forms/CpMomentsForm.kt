package com.jalbemex.yeliao.common.bean.forms

class CpMomentsForm(
    var targetId: String = "",
    var page: Int? = null
)
