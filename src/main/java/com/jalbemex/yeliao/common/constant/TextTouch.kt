/*
 * String targets naming where a tapped piece of text leads, such as a page, a call, a dialog or a
 * link.
 */
package com.jalbemex.yeliao.common.constant

object TextTouch {
    const val EditMineHomePage = "EditMineHomePage" //目标页面为编辑个人资料
    const val BlindRulePage = "BlindRulePage"   //目标为盲盒介绍说明
    const val VoiceCall = "VoiceCall"   //目标为语音通话
    const val VideoCall =  "VideoCall" //目标为视频通话
    const val RealHead = "RealHead" //目标是ID照头像认证
    const val RealName = "RealName" //目标是ID照认证
    const val LoveSpace = "LoveSpace" //目标是我的爱心空间
    const val Magpie = "Magpie" //目标是喜鹊客服
    /**
     * Unlike most entries here, the constant name differs from its value, OpenBag, so matching
     * must use the value.
     */
    const val OPEN_BAG = "OpenBag"   //目标为打开背包
    const val OpenLiveRoom = "OpenLiveRoom" //目标为打开房间
    /**
     * The value is OpenStagePk, which does not follow the constant name.
     */
    const val OPEN_PK_RANK = "OpenStagePk" //目标为擂台PK
    const val OPEN_BIG_WHEEL = "OpenBigWheel" //目标为大转盘页面
    const val OpenUrlPage = "OpenUrlPage" //目标为跳转链接
    const val OpenSendGiftView = "OpenSendGiftView" //目标为送礼物页面
    const val Recharge = "Recharge" //目标为充值页面
    /**
     * Has a value distinct from OpenUrlPage, so the two never match each other.
     */
    const val OpenUrlView = "OpenUrlView" //跳转链接 //h5
    const val OpenShareView = "OpenShareView" //打开分享页
    const val InviteRealHead = "InviteRealHead" //好友认证认证提示
    const val OpenUserCard = "OpenUserCard" //掀开他人头像
    const val OpenRoyalPage = "OpenRoyalPage" //跳转皇族页
    const val OpenGameView = "OpenGameView" //打开游戏窗口
}
