package com.jalbemex.yeliao.common.bean.forms

class PublishStateForm(
    var content: String = ""
)
