/*
 * A user card for the home lists: profile texts, online state, verification flags and media
 * addresses. action is never null and defaults to an empty UserAction. picList is a single string,
 * while attrList is a real list. ChatUpInfo.item keeps the card that a chat-up result belongs to,
 * together with its position.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/**
 * As a data class, equals and hashCode compare all 24 fields, including the nested action.
 */
data class EldUserInfo(
    var action: UserAction = UserAction(),
    var age: Int = 0,
    var area: String = "",
    var attrList: List<String> = emptyList(),
    var chatUp: Boolean = false,
    var freeTime: Boolean = false,
    var headFrame: String = "",
    var headPic: String = "",
    var imUserId: String = "",
    var mySign: String = "",
    var newUser: String = "",
    var nickColor: String = "",
    var nickname: String = "",
    var onlineStatus: String = "",
    var onlineStatusText: String = "",
    var picList: String = "",
    var playHelloClick: Boolean = false,
    var realName: Boolean = false,
    var realPerson: Boolean = false,
    var sex: String = "",
    var thumbnails: String = "",
    var userId: Long = 0L,
    var videoPic: String = "",
    var vipType: String = ""
) : Serializable {
    /** Where a tap on the card leads: a family room when familyId is set, and its theme. */
    data class UserAction(
        var familyId: Long = 0L,
        var theme: String = "",
        var themeColor: String = ""
    ) : Serializable
}
