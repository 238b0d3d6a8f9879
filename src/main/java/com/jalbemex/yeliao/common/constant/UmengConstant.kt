/*
 * Gathers event-name strings as compile-time constants, grouped by screen: registration, user
 * page, home tabs, family pages, recharge and red packets. Because each is a const val, its value
 * is inlined wherever it is used, so a changed value only takes effect in code that is recompiled.
 */
package com.jalbemex.yeliao.common.constant

/**
 * Values are case-sensitive and not uniform: most are lower snake case, while Reg_Success and the
 * two red-packet keys keep mixed case, so copy a value exactly rather than deriving it from the
 * constant's name.
 */
object UmengConstant {

    //注册成功
    const val Reg_Success: String = "Reg_Success"

    //进入用户主页
    const val ENTER_USER_PAGER: String = "enter_user_pager"
    //用户主页- 点击打招呼
    const val USER_PAGER_SAY_HELLO_CLICK = "user_pager_say_hello_click"
    //用户主页- 点击聊天
    const val USER_PAGER_CHAT_CLICK = "user_pager_chat_click"
    //用户主页- 点击查看动态
    const val USER_PAGER_DYNAMIC_CLICK = "user_pager_dynamic_click"
    //用户主页- 点击约视频
    const val USER_PAGER_VIDEO_CALL_CLICK = "user_pager_video_call_click"

    //首页- 点击最新动态
    const val HOME_TAB_NEW_CLICK = "home_tab_new_click"
    //首页- 点击附近动态
    const val HOME_TAB_NEARBY_CLICK = "home_tab_nearby_click"
    //首页- 点击打招呼
    const val HOME_SAY_HELLO_CLICK = "home_say_hello_click"

    //进入到家族首页 - 页面曝光
    const val FAMILY_HOME_ENTER: String = "family_home_enter"
    //进入到家族我的首页 - 页面曝光
    const val FAMILY_MINE_ENTER: String = "family_mine_enter"

    //点击充值
    const val RECHARGE_CLICK: String = "recharge_click"
    //充值成功事件
    const val RECHARGE_SUCCESS: String = "recharge_success"
    //充值金额事件
    const val RECHARGE_AMOUNT: String = "recharge_amount"

    //首页红包点击
    const val Home_Red_Packet_Click: String = "Home_Red_Packet_Click"
    //家族红包点击
    const val Family_Click_Red_Packet: String = "Family_Click_Red_Packet"
}
