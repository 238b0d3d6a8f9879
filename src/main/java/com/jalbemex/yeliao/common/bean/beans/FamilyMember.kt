package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** A user on a voice-room seat; micNo is the seat's index. */
class FamilyMember(
    var micNo: Int = 0
) : Serializable
