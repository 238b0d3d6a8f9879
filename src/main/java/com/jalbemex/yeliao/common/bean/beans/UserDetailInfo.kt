/*
 * Holds one user's profile page data: base info, counts, invite and VIP details, sign-in state,
 * links and tabs. adList, signInInfoVo, withdrawUrl and userDataTabList are nullable and default
 * to null. Every other property has a non-null default, so baseInfoVO, inviteVO and vipInfo always
 * exist. The fan, follow, friend and guard counts are Strings, not numbers.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class UserDetailInfo(
    var adList: List<AdInfoBean>? = null,
    var authInfoAwardPic: String = "",
    var baseInfoVO: BaseInfo = BaseInfo(),
    var captivatingGoddessUrl: String = "",
    var customerUrl: String = "",
    var fansCnt: String = "",
    var followCnt: String = "",
    var friendCnt: String = "",
    var guardUserCnt: String = "",
    var inviteVO: InviteInfo = InviteInfo(),
    var perfectInfoAwardPic: String = "",
    var shareUrl: String = "",
    var showTask: Boolean = false,
    var signInInfoVo: SignInInfo? = null,
    var vipInfo: MineVipInfo = MineVipInfo(),
    /** the withdraw web page; blank means the app's own withdraw screen */
    var withdrawUrl: String? = null,
    /** the user's data tabs (visitors, ...) with how many entries are new */
    var userDataTabList: List<UserDataTab>? = null
) : Serializable {
    /**
     * Gives one tab's type, with addCount defaulting to zero.
     */
    data class UserDataTab(
        var userDataTabType: String = "",
        var addCount: Int = 0
    ) : Serializable

    /**
     * Holds the identity fields plus the beans balance as a Long, the realName and realPerson
     * flags, VIP and user types, and an Int anchorLevel, all zero, false or empty by default.
     */
    data class BaseInfo(
        var userId: Long = 0L,
        var headPic: String = "",
        var nickname: String = "",
        var beans: Long = 0L,
        var realName: Boolean = false,
        var realPerson: Boolean = false,
        var vipType: String = "",
        var userType: String = "",
        var anchorLevel: Int = 0
    ) : Serializable

    /**
     * Holds the bindTip text and surplusMs as a Long, zero by default.
     */
    data class InviteInfo(
        var bindTip: String = "",
        var surplusMs: Long = 0L
    ) : Serializable
}
