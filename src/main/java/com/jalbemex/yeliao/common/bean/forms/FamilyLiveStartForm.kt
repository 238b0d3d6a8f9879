package com.jalbemex.yeliao.common.bean.forms

class FamilyLiveStartForm(
    var currentFamilyId: String = "",
    var title: String = "",
    var themeType: String = "",
    var micCount: Int = 0
)
