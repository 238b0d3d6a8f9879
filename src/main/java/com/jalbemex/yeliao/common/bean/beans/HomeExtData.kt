package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/**
 * The home page's extra data (getSocialHomeExtData): the profile-completion award banner, pops
 * (youth mode, activity invite), the floating marketing entry, video-date / video-match invite
 * schedules, video tickets and switches the app keeps in UserHeartManager.
 */
class HomeExtData : Serializable {
    var perfectInfoAwardValue: String = ""
    var perfectInfoAwardPic: String = ""
    var perfectInfoTextTpl: String = ""
    var popTeenagers: Boolean = false
    var actInvitePop: ActInvitePop? = null
    var mDto: MarketingDTO? = null
    var videoInvite: PopSchedule? = null
    var videoMatch: PopSchedule? = null
    var videoDiscountTicket: Int = 0
    var videoFreeTicket: Int = 0
    var userInvitor: String = ""
    var dpOnlineStatus: String = ""
    var msgYdRiskSwitch: String = ""
    var callYdRiskSwitch: String = ""
    /** Users the one-key greet offers. */
    var oneKeyGreetList: List<NearbyUserVo>? = null

    class ActInvitePop : Serializable {
        var title: String = ""
        var content: String = ""
        var touchName: String = ""
    }

    /** Seconds to the first and second invite, then the period between the following ones. */
    class PopSchedule : Serializable {
        var firstScd: Long = 0L
        var secondScd: Long = 0L
        var circulateScd: Long = 0L
    }
}
