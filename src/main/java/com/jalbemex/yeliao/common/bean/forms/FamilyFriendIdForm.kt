package com.jalbemex.yeliao.common.bean.forms

class FamilyFriendIdForm(
    var currentFamilyId: String = "",
    var userId: Long = 0L
)
