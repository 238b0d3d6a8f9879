/*
 * String keys under which flags, times, links and settings are stored and read back; only the key
 * strings live here, and the value type behind each key is set by the code that uses it. Most
 * values equal their constant's name, but several are lowercase strings that differ from it (the
 * video times, fate match flag, video guide, nearby tips and the two warn keys). So a key must
 * always be used through its constant and never retyped from the name. Two constants with the same
 * string would share one stored entry, so a new key needs a string not already used here.
 */
package com.jalbemex.yeliao.common.constant

object SPParamKey {
    const val ANONYMOUS_VOICE_ON_LINE = "ANONYMOUS_VOICE_ON_LINE" //目前是否处于盲婚盲聊聊天状态

    const val SHOW_RED_ATTENTION = "SHOW_RED_ATTENTION" //红点是否显示


    /**
     * Kept apart from VIDEO_INVITE_START_TIME, so a match start time and an invite start time
     * never overwrite each other.
     */
    const val VIDEO_MATCH_START_TIME = "video_match_start_time" //匹配开始时间

    const val VIDEO_INVITE_START_TIME = "video_invite_start_time" //邀请通话开始时间

    const val CUSTOMER_URL = "CUSTOMER_URL" //客服链接


    const val Province_City_Version = "Province_City_Version"

    const val MESSAGE_FEE_DIALOG_SHOW = "MESSAGE_FEE_DIALOG_SHOW" //消息扣费弹窗是否已展示

    const val VOICE_FEE_DIALOG_SHOW = "VOICE_FEE_DIALOG_SHOW" //语音通话扣费弹窗是否已展示

    const val VOICE_ON_LINE = "VOICE_ON_LINE" //目前是否处于语音聊天状态

    const val PROGRAM_ID_IN_FLOATING = "PROGRAM_ID_IN_FLOATING" //小窗的节目id

    const val Blind_Box_Show = "Blind_Box_Show"

    const val DefaultHeader = "DefaultHeader"

    const val DefaultNickname = "DefaultNickname"

    const val OUTER_NOTIFY_MESSAGE = "OUTER_NOTIFY_MESSAGE"

    const val INNER_NOTIFY_MESSAGE = "INNER_NOTIFY_MESSAGE"

    const val INNER_NOTIFY_HEART = "INNER_NOTIFY_HEART" //是否是心动推送的通知消息

    const val RANDOM_FAMILY = "RANDOM_FAMILY" //是否是心动推送-加入家族返回的数据

    const val EXCEPTION_MESSAGE_LIST = "EXCEPTION_MESSAGE_LIST"  //防刷js异常消息列表

    const val APP_START = "APP_START"

    const val AgreeUp = "AgreeUp"

    const val AuthTask = "AuthTask"

    const val ShuMei_ID_Created = "ShuMei_ID_Created"

    const val UUID_Created = "UUID_Created"

    const val Oaid_Created = "Oaid_Created"

    const val Support_Oaid = "Support_Oaid"

    const val Last_Login = "Last_Login"

    const val Welcome_privacy_Fragment = "Welcome_privacy_Fragment"

    const val JOINED_PRIVATE_CHAT = "JOINED_PRIVATE_CHAT"//已加入 私聊

    const val YoungPsd = "YoungPsd"

    const val FOLD_STRANGER_MSG = "FOLD_STRANGER_MSG"

    const val FATE_MATCH_FLAG = "fate_match_flag"

    const val First_Close_Floating = "First_Close_Floating"

    const val Player_Close_Floating_Show = "Player_Close_Floating_Show"

    const val RealName = "RealName"

    const val RealPeople = "RealPeople"//是否要检测真人

    const val FRIEND_VIDEO_GUIDE = "friend_video_guide"//是否显示好友视频引导

    const val HOME_NEARBY_CHAT_UP_TIPS = "home_nearby_chat_up_tips"//是否显示主页附近聊天召唤提示信息

    const val First_Edit = "First_Edit"//是否第一次编辑资料

    const val Fate_Voice_Open = "Fate_Voice_Open"//是否开启欢聊超声模式

    const val Fate_No_Reply_Count = "Fate_No_Reply_Count"//匹配不回复次数

    const val WARN_STARTVIDEO = "warn_startvideo"

    const val WARN_SENDGIFT = "warn_sendgift"

    const val LocatedDate = "LocatedDate" //位置授权：定位成功/用户选择手动定位的时间

    const val REMOVE_TOP_CONVERSATION = "REMOVE_TOP_CONVERSATION" //移除置顶的会话 id

    const val SETTING_BEAUTY = "SETTING_BEAUTY" //是否进入过美颜设置


    const val BEAUTY_STICKER = "BEAUTY_STICKER" //保存美颜的贴纸

    /**
     * Separate entry from STRENGTH_FILTER: this key holds the chosen filter, and that one holds
     * its strength.
     */
    const val BEAUTY_FILTER = "BEAUTY_FILTER" //保存美颜的滤镜

    const val STRENGTH_MAKE_UP = "STRENGTH_MAKE_UP" //保存美颜的强度

    /**
     * Its own stored entry, distinct from STRENGTH_MAKE_UP and STRENGTH_SINGLE_FILTER even though
     * all three share one description.
     */
    const val STRENGTH_FILTER = "STRENGTH_FILTER" //保存美颜的强度

    const val STRENGTH_SINGLE_FILTER = "STRENGTH_SINGLE_FILTER" //保存美颜的强度

    const val Msg_Vibrate = "Msg_Vibrate" //保存消息震动

    const val BEAUTY_FENG_GE = "BEAUTY_FENG_GE" //风格

}
