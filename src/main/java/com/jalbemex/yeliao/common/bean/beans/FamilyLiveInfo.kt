package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** A family voice room as the server reports it: its seats and the family it belongs to. */
class FamilyLiveInfo(
    var micCount: Int = 0,
    var micUserList: MutableList<FamilyMember> = ArrayList(),
    var familyId: Long = 0L,
    var familyName: String = "",
    var coverPic: String = ""
) : Serializable
