package com.jalbemex.yeliao.common.bean.forms

class FamilyMicForm(
    var currentFamilyId: String = "",
    var micNo: String = "",
    var onType: String = ""
)
