package com.jalbemex.yeliao.common.bean.forms

class FamilyTargetIdForm(
    var currentFamilyId: String = "",
    var userId: Long = 0L
)
