package com.jalbemex.yeliao.common.bean.forms

class FamilyMuteForm(
    var currentFamilyId: String = "",
    var flag: String = ""
)
