package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** The own profile as the edit pages show it (UserService.editBasic). */
class EditPagerInfo(
    var avatar: String = "",
    var nickname: String = "",
    var sex: String = "",
    var sign: String = "",
    var birthday: String = "",
    var height: String = "",
    var weight: String = "",
    var income: String = "",
    var job: String = "",
    var school: String = "",
    var marriage: String = "",
    var house: String = "",
    var car: String = "",
    var homeTown: String = "",
    var live: String = "",
    var voiceUrl: String = "",
    var voiceLength: Long = 0L,
    var staticCovers: MutableList<String> = mutableListOf()
) : Serializable
