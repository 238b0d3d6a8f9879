/*
 * Holds one user's home page: baseInfoVO is never null and defaults to an empty BaseInfo, the
 * guard and WeChat cards stay null when absent, and postNum is a Long count.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** UserService.homeInfo: one user's home page. black and follow are "True"/"False". */
data class HomePageInfo(
    var baseInfoVO: BaseInfo = BaseInfo(),
    var black: String = "False",
    var follow: String = "False",
    var guardInfoPlusDTO: GuardInfoPlusBean? = null,
    var wechatInfo: UserWXInfo? = null,
    var postNum: Long = 0L
) : Serializable {
    /**
     * The profile header: ids, name, avatar, sex, age, sign, voice address, a status string and
     * lastOnlineTime as a Long.
     */
    data class BaseInfo(
        var userId: Long = 0L,
        var imUserId: String = "",
        var nickname: String = "",
        var headPic: String = "",
        var sex: String = "",
        var age: Int = 0,
        var sign: String = "",
        var voiceUrl: String = "",
        var status: String = "",
        var lastOnlineTime: Long = 0L
    ) : Serializable
}
