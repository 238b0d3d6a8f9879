package com.jalbemex.yeliao.common.bean.forms

class GreetTypeForm(
    var p1: String = ""
)
