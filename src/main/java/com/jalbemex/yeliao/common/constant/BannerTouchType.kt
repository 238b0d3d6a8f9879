/*
 * String tags naming what a banner or notice tap opens. Room's value is "LiveRoom", not "Room", so
 * incoming values must be matched against the values, not the names.
 */
package com.jalbemex.yeliao.common.constant

/**
 * 横幅、公告点击事件类型
 */
object BannerTouchType {
    /**
     * 跳转地址
     */
    val Url = "Url"
    /**
     * 打开直播间
     */
    val Room = "LiveRoom"
    /**
     * 打开充值
     */
    val Recharge = "Recharge"
    /**
     * 打开首页
     */
    val Home = "Home"

    /**
     * Unlike the plain vals above, this tag is const.
     */
    const val MINI = "Mini"
    /**
     * 打开活动列表
     */
    val Banner = "Banner"

    /**
     * 打开原生界面
     */
    val Native = "Native"

    /**
     * 打开邀请
     */
    const val InviteFriend = "InviteFriend"

    /**
     * 显示弹框
     */
    const val Toast = "Toast"

    /**
     * 打开直播间和星球
     */
    const val OpenLiveRoomAndPlanet = "OpenLiveRoomAndPlanet"
}
