/*
 * Holds the string keys that name pages, fragments and dialogs for statistics events, grouped by
 * area: message lists, mine, recharge, home and dynamic feeds. Each key is a const val, so the
 * compiler copies the literal into every caller. Renaming a constant is harmless, but editing a
 * value changes the key every caller sends. The object keeps no state and needs no call order.
 */
package com.jalbemex.yeliao.common.statistic

/**
 * Values do not always mirror the constant names: CHAT_PRIVATE_PAGE is "private_chat_page" and
 * DYNAMIC_DETAIL_PAGE is "dynamic_details_page", so match recorded data by value, not by name.
 */
object UMEventPage {
    // 消息列表 (文字列表）
    const val MESSAGE_CHAT_FRAGMENT = "message_chat_fragment"

    // 消息列表导航 (打电话)
    const val MESSAGE_CALL_FRAGMENT = "message_call_fragment"

    // 消息页亲密关系
    const val MESSAGE_INTIMATES_FRAGMENT = "message_intimates_fragment"

    // 我的
    const val MINE_FRAGMENT = "mine_fragment"

    // 任务中心
    const val TASK_CENTER_PAGE = "task_center_page"

    // 充值选择中心
    const val RECHARGE_CENTER_PAGE = "recharge_center_page"

    // 充值弹窗
    const val RECHARGE_DIALOG = "recharge_dialog"

    // 新人专享
    const val NEWER_DISCOUNT_PAGE = "newer_discount_page"

    // 用户主页
    const val PERSON_HOME_PAGE = "person_home_page"

    // 充值余额不足页
    const val RECHARGE_BALANCE_TIP = "recharge_balance_tip"

    // 发送礼物弹窗
    const val SEND_GIFT_DIALOG = "send_gift_dialog"

    // 私信页
    const val CHAT_PRIVATE_PAGE = "private_chat_page"

    // 通话页
    const val CALL_PHONE_PAGE = "call_phone_page"

    // 首页
    const val HOME_FRAGMENT = "home_fragment"

    // 首页综合Fragment
    const val HOME_ONLINE_FRAGMENT = "home_online_fragment"

    // 首页视频Fragment
    const val HOME_VIDEO_FRAGMENT = "home_video_fragment"

    // 首页上层（综合）
    const val HOME_ONLINE_TOP_VIEW = "home_online_top_view"

    // 首页上层（视频）
    const val HOME_VIDEO_TOP_VIEW = "home_video_top_view"

    // 首页天降良缘弹窗
    const val HOME_TODAY_FATE_DIALOG = "home_today_fate_dialog"

    // 动态
    // 动态在线状态列表(在线动态）
    const val DYNAMIC_ONLINE_FRAGMENT = "dynamic_online_fragment"

    // 动态最热列表（最热动态)
    const val DYNAMIC_HOT_FRAGMENT = "dynamic_hot_fragment"

    // 亲密关系动态
    const val DYNAMIC_INTIMATES_FRAGMENT = "dynamic_intimates_fragment"

    // 动态详情
    const val DYNAMIC_DETAIL_PAGE = "dynamic_details_page"
}
