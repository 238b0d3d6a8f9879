/*
 * String codes recording why a call ended: manual hang-up, server ban, join failures, offline or
 * absent peer, or no face detected.
 */
package com.jalbemex.yeliao.common.constant

object HangUpSource {
    const val MANUAL_HANG_UP = "ManualHangUp"            //手动挂断
    /**
     * Values mix camel and snake case; match them exactly as written.
     */
    const val JOIN_CHANNEL_FAIL = "join_channel_fail"      //加入声网各种错误:路由信息，声网AppID，推流地址过期，声网的加入
    const val JOIN_AGORA_TOKEN = "agoraToken"      //加入声网时，server返回token为空
    const val BANNED_BY_SERVER = "BannedByServer"        //因封禁而挂断
    const val USER_OFFLINE = "user_offline"     //对方不在线
    const val OTHER_NO_JOIN = "OtherNoJoin"           //对方未加入成功
    const val JOIN_CN_FAIL = "JoinCnFail"            //加入连麦失败
    const val NO_FACE_HANG_UP = "no_face_hang_up"     //未检测到人脸被挂断
}
