package com.jalbemex.yeliao.common.constant

/**
 * @Description:  情侣空间状态
 */
object LoverSpaceStatus {
    /**
     * 等待接受
     */
    const val WaitAccept = "WaitAccept"

    /**
     * 等待邀请
     */
    const val WaitInvite = "WaitInvite"

    /**
     * 已邀请
     */
    const val Invited = "Invited"

    /**
     * 等待开通
     */
    const val WaitOpen = "WaitOpen"

    /**
     * 已开通
     */
    const val Open = "Open"
}
