/*
 * Defines a fixed catalogue of string identifiers for app usage events, to be passed wherever an
 * event name is needed. The identifiers are grouped by screen or flow: login and first profile
 * fill-in, profile edits, recharge and payment, sign-in, tasks and the gift-package popup, the
 * home daily-match popup, the recommend, video and dynamic tabs, user homepages, calls, the
 * message list, private chat, and gifts. There is no state and no call order; every member is a
 * compile-time constant.
 */
package com.jalbemex.yeliao.common.statistic

/**
 * Every value starts with "aiyu_event_" and is otherwise free-form, so the value may not mirror
 * the constant's name. For example, EVENT_ENTER_RECHARGE_CENTER holds
 * "aiyu_event_mine_enter_recharge_center", adding a "mine" segment, while
 * EVENT_RECHARGE_ORDER_CREATE has none. Because these are const val, the compiler copies each
 * string into every call site, so modules using an edited value must be recompiled to pick it up.
 * Changing a value also changes the identifier that every caller passes from then on.
 */
object UMEventId {

    //登录 注册事件

    const val EVENT_APP_EXIST = "aiyu_event_app_exist"

    // 程序启动 事件
    const val EVENT_APP_START = "aiyu_event_app_start"

    // 绑定手机号 事件
    const val EVENT_LOGIN_PHONE = "aiyu_event_login_phone"

    // 微信登录 事件
    const val EVENT_LOGIN_WX = "aiyu_event_login_wx"

    // 一键登录 事件
    const val EVENT_LOGIN_QUICK = "aiyu_event_login_quick"

    // 初次填写资料 事件

    //女生填写资料 事件
    const val EVENT_FILL_INFO_WOMAN_STATISTIC = "aiyu_event_fill_info_woman_statistic"

    // 男生填写资料 事件
    const val EVENT_FILL_INFO_MAN_STATISTIC = "aiyu_event_fill_info_man_statistic"

    // 初次填写头像上传 点击事件
    const val EVENT_FILL_INFO_AVATAR_UPLOAD = "aiyu_event_fill_info_avatar_upload"

    // 初次填写随机昵 称点击事件
    const val EVENT_FILL_INFO_RANDOM_NICK_CLICK = "aiyu_event_fill_info_random_nick_click"


    // 更新资料

    // 头像修改 事件
    const val EVENT_EDIT_INFO_AVATAR_UPDATE = "aiyu_event_edit_info_avatar_update"

    // 更新昵称 事件
    const val EVENT_EDIT_INFO_NICK_UPDATE = "aiyu_event_edit_info_nick_update"

    // 更新生日 事件
    const val EVENT_EDIT_INFO_BIRTHDAY_UPDATE = "aiyu_event_edit_info_birthday_update"

    //更新 资料页跳转二级标签页 点击事件
    const val EVENT_EDIT_INFO_TO_TAG_PAGE = "aiyu_event_edit_info_to_tag_page"


    // 充值相关 事件

    // 进入充值中心 事件
    const val EVENT_ENTER_RECHARGE_CENTER = "aiyu_event_mine_enter_recharge_center"

    // 充值确认按钮点击 事件
    const val EVENT_RECHARGE_CLICK = "aiyu_event_mine_recharge_click"

    // 支付成功 事件
    const val EVENT_RECHARGE_FINISHED = "aiyu_event_mine_recharge_finished"

    // 支付退出取消 事件
    const val EVENT_RECHARGE_CANCEL = "aiyu_event_mine_recharge_cancel"

    // 支付失败 事件
    const val EVENT_RECHARGE_FAIL = "aiyu_event_mine_recharge_fail"

    // 充值 切换充值面额 事件
    const val EVENT_RECHARGE_AMOUNT_CLICK = "aiyu_event_mine_recharge_amount_click"

    // 创建充值订单 事件
    const val EVENT_RECHARGE_ORDER_CREATE = "aiyu_event_recharge_order_create"


    // 签到

    // 签到点击 事件
    const val EVENT_SIGN_IN_CLICK = "aiyu_event_mine_sign_in_click"

    // 签到弹窗手动关闭
    const val EVENT_SIGN_IN_MANUAL_CLOSE = "aiyu_event_mine_sign_in_manual_close"


    // 任务

    // 任务点击进入任务中心 事件
    const val EVENT_TASK_CENTER_ENTER = "aiyu_event_task_center_enter"

    //首页 黄金大礼包 进入黄金大礼包弹窗
    const val EVENT_NEWER_DISCOUNT_ENTER = "aiyu_event_newer_discount_enter"

    //黄金大礼包弹窗 购买点击
    const val EVENT_NEWER_DISCOUNT_BUY_CLICK = "aiyu_event_newer_discount_package_buy_click"

    //黄金大礼包弹窗 创建订单
    const val EVENT_NEWER_DISCOUNT_ORDER_CREATE = "aiyu_event_newer_discount_order_create"

    //首页 进入充值弹窗
    const val EVENT_ENTER_RECHARGE_DIALOG = "aiyu_event_enter_recharge_dialog"


    //首页 今日有缘 弹窗事件统计
    // 首页 每日一遇 弹出 事件
    const val EVENT_TODAY_FATE_SHOW = "aiyu_event_home_today_fate_show"

    // 首页 每日一遇 点击打招呼 事件
    const val EVENT_TODAY_FATE_ACCOST = "aiyu_event_home_today_fate_accost"

    // 首页 每日一遇 手动关闭 事件
    const val EVENT_TODAY_FATE_CLOSE = "aiyu_event_home_today_fate_close"

    //  推荐页
    // 推荐页点击进入非关注用户 事件
    const val EVENT_RECOMMEND_LIST_TO_HOMEPAGE = "aiyu_event_recommend_list_to_homepage"

    // 推荐页非关注用户点击打招呼 事件
    const val EVENT_RECOMMEND_LIST_ACCOST = "aiyu_event_recommend_list_accost"

    // 推荐页非关注用户进入聊天 事件
    const val EVENT_RECOMMEND_LIST_TO_CHAT = "aiyu_event_recommend_list_to_chat"

    // 推荐页 停留时长 事件
    const val EVENT_RECOMMEND_STAY_TIME = "aiyu_event_recommend_stay_time"


    ///视频tab页
    // 视频tab 页点击进入非关注用户 事件
    const val EVENT_VIDEO_LIST_TO_HOMEPAGE = "aiyu_event_video_list_to_homepage"

    // 视频tab 页 视频呼叫事件
    const val EVENT_VIDEO_LIST_CALL_CLICK = "aiyu_event_video_list_call_click"

    //视频 停留时长 事件
    const val EVENT_VIDEO_STAY_TIME = "aiyu_event_video_stay_time"


    // 动态tab页
    // 动态页点击进入非关注用户 事件
    const val EVENT_DYNAMIC_LIST_TO_HOMEPAGE = "aiyu_event_dynamic_list_to_homepage"

    // 动态页 点赞 事件
    const val EVENT_DYNAMIC_LIST_LIKE = "aiyu_event_dynamic_list_like"

    // 动态页 取消点赞 事件
    const val EVENT_DYNAMIC_LIST_UNLIKE = "aiyu_event_dynamic_list_unlike"

    // 动态页 礼物点击 事件
    const val EVENT_DYNAMIC_LIST_GIFT_CLICK = "aiyu_event_dynamic_list_gift_click"

    // 动态页 跳转评论 事件
    const val EVENT_DYNAMIC_LIST_TO_DETAILS = "aiyu_event_dynamic_list_to_details"

    // 动态页 跳转私信 事件
    const val EVENT_DYNAMIC_LIST_TO_CHAT = "aiyu_event_dynamic_list_to_chat"

    // 动态页 在线列表 停留时长 事件
    const val EVENT_DYNAMIC_ONLINE_STAY_TIME = "aiyu_event_dynamic_online_stay_time"

    // 动态页 亲密列表 停留时长 事件
    const val EVENT_DYNAMIC_INTIMATES_STAY_TIME = "aiyu_event_dynamic_intimates_stay_time"

    // 动态页 热门列表 停留时长 事件
    const val EVENT_DYNAMIC_HOT_STAY_TIME = "aiyu_event_dynamic_hot_stay_time"


    // 用户主页
    // 进入非本人用户主页 事件
    const val EVENT_PERSON_ENTER = "aiyu_event_person_enter"

    // 用户详情页 停留时长
    const val EVENT_PERSON_STAY_TIME = "aiyu_event_person_stay_time"

    // 主页点击发消息 事件
    const val EVENT_PERSON_CHAT_CLICK = "aiyu_event_person_chat_click"

    // 非本人用户主页 点击打招唿 事件
    const val EVENT_PERSON_ACCOST_CLICK = "aiyu_event_person_accost_click"

    // 非本人用户主页 点击视频通话 事件
    const val EVENT_PERSON_VIDEO_CLICK = "aiyu_event_person_video_click"

    // 非本人用户主页 点击照片 事件
    const val EVENT_PERSON_PHOTO_CLICK = "aiyu_event_person_photo_click"

    // 非本人用户主页 动态点击 事件
    const val EVENT_PERSON_DYNAMIC_CLICK = "aiyu_event_person_dynamic_click"

    //一对一视频页：统计 视频切换
    const val EVENT_CALL_CAMERA_SWITCH_CLICK = "aiyu_event_call_camera_switch_click"

    // 消息列表
    // 消息列表 停留 事件
    const val EVENT_MESSAGE_LIST_STAY_TIME = "aiyu_event_message_list_stay_time"


    //私信聊天界面：
    //聊天界面 计时 事件
    const val EVENT_PRIVATE_CHAT_STAY_TIME = "aiyu_event_private_chat_stay_time"

    //聊天界面 发送消息
    const val EVENT_PRIVATE_CHAT_SEND_MESSAGE = "aiyu_event_private_chat_send_message"

    //聊天界面 发送图片
    const val EVENT_PRIVATE_CHAT_SEND_IMAGE = "aiyu_event_private_chat_send_image"

    //聊天界面 发送语音消息
    const val EVENT_PRIVATE_CHAT_SEND_VOICE = "aiyu_event_private_chat_send_voice"

    //聊天界面 视频通话按钮点击
    const val EVENT_PRIVATE_CHAT_VIDEO_CLICK = "aiyu_event_private_chat_video_click"

    //聊天界面 语音通话按钮点击
    const val EVENT_PRIVATE_CHAT_VOICE_CLICK = "aiyu_event_private_chat_voice_click"

    //聊天界面 礼物按钮点击
    const val EVENT_PRIVATE_CHAT_GIFT_CLICK = "aiyu_event_private_chat_gift_click"

    // 礼物弹窗弹出 事件
    const val EVENT_GIFT_DIALOG_SHOW = "aiyu_event_gift_dialog_show"

    // 送礼 事件
    const val EVENT_GIFT_SEND = "aiyu_event_gift_send"

}
