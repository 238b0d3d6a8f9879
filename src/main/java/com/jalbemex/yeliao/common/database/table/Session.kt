/*
 * The logged-in user's session as the server returns it on login and registration; SessionUtils
 * keeps its fields in the key-value stores. regComplete is "True" once the profile is complete,
 * "NoRp"/"RpResult" while real-person verification is pending.
 */
package com.jalbemex.yeliao.common.database.table

class Session {
    var sessionId: String = ""
    var userId: Long = 0L
    var nickname: String = ""
    var headPic: String = ""
    var userType: String = ""
    var voiceToken: String = ""
    var newUser: Boolean = false
    var regComplete: String = ""
    var imToken: String = ""
    var sex: String = ""
    var wishComplete: String = ""
    var loginType: String = ""
    var realName: Boolean = false
    var realPerson: Boolean = false
    var city: String = ""
    var age: Int = 0
    var uid: String? = null
    var inviteCode: String = ""
    var needInviteCode: String? = null
    var confirmSex: Boolean = false
    var goBindMobile: Boolean? = null
}
