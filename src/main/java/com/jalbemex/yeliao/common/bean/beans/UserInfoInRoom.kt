/*
 * Serializable data holder for a user as seen inside a room: flags for which actions the viewer
 * may take, plus profile, level and badge data. Fields are mutable with empty or zero defaults.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/**
 * Java serialization of an instance also serializes the nested badge, intimacy and achievement
 * objects it holds.
 */
class UserInfoInRoom : Serializable {
    var authMark: String = ""
    var canInteractive = false // 是否可点击贴贴
    var canReport = false // 是否可举报
    var showPrivateChat = false // 是否显示私聊
    var showAddFriend = false // 是否显示加好友
    var follow = false // 是否关注

    var showAt = false // 是否显示@
    var showHomePage = false // 是否显示主页
    var mystery = false // 是否神秘人
    var hasOperate = false // 是否有主持操作按钮
    var anchorBadges: List<SingleBadge> = emptyList() //主播勋章列表
    /**
     * Nullable, so absence is null rather than zero.
     */
    var prettyId: Long? = null
    var prettyNum: Long? = null // 靓号id
    var prettyNumLevel = 0 // 靓号等级
    var badgesPic: MutableList<String> = ArrayList() // 个人资料上面的勋章列表
    var royalPic = "" // 皇族勋章
    var royalLevel = 0 // 皇族等级
    var sex = ""
    var nickname = ""
    var headPic = ""
    var mySign = "" // 个人签名

    var age = 0
    var userLevel = 0 // 贵族等级
    var anchorLevel = 0 // 主播等级
    var userId = 0L
    var magpieCnt = 0 // 守护数量
    var city = ""

    var magpieList: MutableList<String> = ArrayList() //守护头像
    var intimateVO: IntimateVO? = null
    var achievementInfo: UserAchievementInfo? = null //成就信息
    var userTags: MutableList<String> = ArrayList()  //用户标签
    /**
     * Kept separately from userTags; nothing here syncs them.
     */
    var userTag = ""  //用户标签
    var nickcolor: String = "" //自定义昵称颜色，为空值就用默认的
    var headPicFrame: String = "" //头像框
}
