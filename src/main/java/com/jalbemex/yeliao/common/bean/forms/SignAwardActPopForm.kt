package com.jalbemex.yeliao.common.bean.forms

//弹窗类型
class SignAwardActPopForm(
    var popType: String
)
