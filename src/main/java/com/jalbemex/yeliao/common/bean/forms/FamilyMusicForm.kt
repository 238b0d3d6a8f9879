package com.jalbemex.yeliao.common.bean.forms

class FamilyMusicForm(
    var currentFamilyId: String = "",
    var title: String = "",
    var state: String = ""
)
