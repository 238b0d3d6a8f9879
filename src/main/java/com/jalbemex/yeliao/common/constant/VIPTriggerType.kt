/*
 * String tags naming the entry point a VIP prompt came from; each value equals its constant name,
 * so comparisons are case-sensitive.
 */
package com.jalbemex.yeliao.common.constant

object VIPTriggerType {
    //首页我的贵宾
    const val Center = "Center"

    //聊天弹出窗口
    const val ChatTips = "ChatTips"

    //聊天价格卡片开通
    const val ChatUpNotEnough = "ChatUpNotEnough"

    //浏览或者接触的人
    const val Visit = "Visit"
    /**
     * These three audio tags follow the same rule, with each value equal to its name.
     */
    const val AudioFinish = "AudioFinish"
    const val AudioPrice = "AudioPrice"
    const val AudioTips = "AudioTips"

    // 首次通过介绍人统计界面开通聊天
    const val FirstChatUp = "FirstChatUp"

    //     通过介绍人介绍开通聊天价格不足
    const val ChatNotEnough = "ChatNotEnough"

    //     头条等广告入口开通聊天
    const val ChatBanner = "ChatBanner"

    //    贵宾介绍信主页入口
    const val MyVisitor = "MyVisitor"
}
