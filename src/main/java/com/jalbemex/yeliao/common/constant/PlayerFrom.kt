/*
 * String tags naming the screen or element a player is opened from; each is a distinct constant.
 */
package com.jalbemex.yeliao.common.constant

object PlayerFrom {
    const val Home = "Home"//首页
    const val Follow = "Follow"//关注页面
    const val Manager = "Manager"//管家
    const val Social = "Social"//心动页面
    const val Guard = "Guard"//守护点击
    const val GuessYouLike = "GuessYouLike" //猜你喜欢
    const val SendRoom = "SendRoom" //送礼弹窗推荐
    const val FloatWindow = "FloatWindow" //悬浮窗
    const val Magpie = "Magpie" //喜鹊
    const val FlowerRank = "FlowerRank" //鲜花榜
    const val Chat = "Chat" //私信卡片
    /**
     * Unlike the others, this value is lower camel case and differs from its constant name.
     */
    const val DESTROY_ACCOUNT = "destroyAccount"//销毁账号
    const val Watched = "Watched"//观看历史
    const val UserHome = "UserHome"//用户主页
    const val Push = "Push"//推流的下播弹窗
    const val ViewerCard = "ViewerCard"//观众卡片
    const val RN = "RN"//RN
}
