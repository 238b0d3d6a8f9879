/*
 * Holds the auth state: the canQuickVoice flag, the video chat and video match statuses as
 * Strings, and the two verification flags.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class UserAuthInfo(
    var canQuickVoice: Boolean = false,
    var videoChatStatus: String = "",
    var videoMatchStatus: String = "",
    /** real-person (head) and real-name verification passed */
    var headRealPeople: Boolean = false,
    var realName: Boolean = false
) : Serializable
