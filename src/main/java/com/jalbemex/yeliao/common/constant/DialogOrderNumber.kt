/*
 * Integer order keys for custom dialogs: the privacy agreement at 1 comes before everything, and
 * local global dialogs at 1000 and 9999 come last.
 */
package com.jalbemex.yeliao.common.constant

/**
 * 自定义Dialog序号,序号越小越先显示,通过次序显示
 */
object DialogOrderNumber{
    /** 隐私条款弹窗序号*/
    const val PRIVACY_AGREEMENT_FRAGMENT =  1
    /**
     * Sits between the privacy agreement (1) and operation dialog (3), so it shows second.
     */
    const val LAW_FRAGMENT = 2
    /** 运营弹窗序号 */
    const val OPERATION_FRAGMENT = 3
    /** 签到弹窗通用序号 */
    const val SIGN_IN_DIALOG_FRAGMENT = 4
    /**上架提示弹窗通用序号 */
    const val SPREE_FRAGMENT = 5
    /** 升级弹窗序号 */
    const val LEVEL_UP_DIALOG = 6
    /** 开通配对弹窗 */
    const val USER_OPEN_MATCH = 7
    /** 分享名片 */
    const val USER_CARD_SHARE_FRAGMENT = 10

    /**
     * 本地全局弹窗最高优先级
     */
    const val LOCAL_DIALOG_PRIORITY_01 = 1000
    /**
     * 本地全局弹窗
     */
    const val LOCAL_DIALOG = 9999

}
