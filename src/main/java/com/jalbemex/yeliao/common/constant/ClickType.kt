package com.jalbemex.yeliao.common.constant

/**
 * [ 消息卡片事件 ] 点击类型
 */
object ClickType {
    /**
     * 分享
     */
    const val BIRD = "BIRD"

    /**
     * 聊天输入框
     */
    const val CHAT_INPUT_BOX = "CHAT_INPUT_BOX"

    /**
     * 卡片关闭
     */
    const val CLOSE = "CLOSE"

    /**
     * 关注/取消关注用户
     */
    const val FANS = "FANS"

    /**
     * 首充福利
     */
    const val FIRST_RECHARGE = "FIRST_RECHARGE"

    /**
     * 闪光灯
     */
    const val FLASH_LIGHT = "FLASH_LIGHT"

    /**
     * 弹幕礼物点击进入礼物界面事件
     */
    const val GIFT = "GIFT"

    /**
     * 镜像
     */
    const val MIRROR = "MIRROR"

    /**
     * 举报
     */
    const val PLANTE = "PLANTE"

    /**
     * 私信
     */
    const val PRIVATE_MESSAGE = "PRIVATE_MESSAGE"

    /**
     * 屏蔽
     */
    const val SHIELD = "SHIELD"

    /**
     * 声音
     */
    const val SOUND = "SOUND"

    /**
     * 操作界面反转
     */
    const val SWITCH_SCREEN = "SWITCH_SCREEN"

    /**
     * 切换摄像头
     */
    const val SWITH_CAMERA = "SWITH_CAMERA"

    /**
     * 用户更多设置
     */
    const val USER_MORE_SETTING = "USER_MORE_SETTING"

    /**
     * 主播发布更多设置
     */
    const val PUBLISH_SETTING = "PUBLISH_SETTING"

    /**
     * 发送消息
     */
    const val SEND_MESSAGE = "SEND_MESSAGE"

    /**
     * 发布更多中的道具栏最后的编辑道具栏
     */
    const val GAME = "GAME"

    /**
     * 主播开播后底部哇的盒子的更多设置
     */
    const val ANCHOR_MORE_SETTING = "ANCHOR_MORE_SETTING"

    /**
     * 主播开播后底部哇的盒子的更多设置
     */
    const val ANHOR_MORE_SETTING = "ANHOR_MORE_SETTING"
}
