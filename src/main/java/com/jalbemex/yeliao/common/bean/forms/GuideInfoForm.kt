package com.jalbemex.yeliao.common.bean.forms

class GuideInfoForm(
    var p1: String = ""
)
