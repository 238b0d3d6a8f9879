package com.jalbemex.yeliao.common.constant

/**
 * 房管卡片 managerCard 操作
 */
object CardManagerOperate {
    /**
     * 屏蔽程序
     */
    const val PAGE_NAME_BLOCK_PROGRAM = "blockProgram"

    /**
     * 取消管理员
     */
    const val PAGE_NAME_CANCEL_MANAGER = "cancelRoomManager"

    /**
     * 禁言操作
     */
    const val PAGE_NAME_GAG = "gagUser"

    /**
     * 监视程序
     */
    const val PAGE_NAME_MONITOR_PROGRAM = "monitorProgram"

    /**
     * 平台禁言操作
     */
    const val PAGE_NAME_PLATFORM_GAG = "platformGagUser"

    /**
     * 封禁
     */
    const val PAGE_NAME_PLATFORM_BLOCK = "blockUser"

    /**
     * 提醒主播
     */
    const val PAGE_NAME_REMIND_ANCHOR = "remindAnchor"

    /**
     * 屏蔽、取消屏蔽操作
     */
    const val PAGE_NAME_SHIELD = "shieldUser"

    /**
     * 取消监视程序
     */
    const val PAGE_NAME_UNMONITOR_PROGRAM = "unMonitorProgram"

    /**
     * 升级管理
     */
    const val PAGE_NAME_UP_MANAGER = "upToRoomManager"

    /**
     * 警告主播
     */
    const val PAGE_NAME_WARN_ANCHOR = "warnAnchor"

    /**
     * 将用户踢出房间
     */
    const val MANAGER_CONTENT_KICK = "kickUser"
}
