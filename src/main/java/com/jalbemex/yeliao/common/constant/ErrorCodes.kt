/*
 * Named integer result codes to compare against response codes: 200 means success, -1 a system
 * error, the 500s cover session and generic toast or dialog prompts, and most business cases sit
 * in the 1000s.
 */
package com.jalbemex.yeliao.common.constant

/**
 * 常用的错误代码
 */
object ErrorCodes {

    const val SUCCESS = 200 //成功
    const val SYSTEM_ERROR = -1 // 系统错误

    const val SESSION_PAST = 500 // 登录信息已经过期

    const val COMMON_TOAST_ERROR = 501 //弹Toast的通用错误

    const val COMMON_DIALOG_ERROR = 505 //弹Dialog的通用错误

    const val REGISTER_UID_EMPTY = 506 //注册的时候Uid为空的情况

    const val BALANCE_NOT_ENOUGH = 1001 // 金币余额不足

    const val PK_ERROR = 1011 //"次数用完等信息"

    const val PK_ERROR2 = 1014 //"次数用完等其它信息"

    /**
     * Same value as PK_ERROR, so a when on the code runs whichever of the two branches comes
     * first.
     */
    const val BALANCE_NOT_ENOUGH_RECHARGE = 1011 // 余额不足，需要充值

    const val ACCOUNT_HAS_BLOCK = 1018 //账号被冻结

    /**
     * Values are not kept in order (1006 comes after 1018), so scan the whole list before adding a
     * value to avoid a clash.
     */
    const val CASH_NOT_ENOUGH =  1006 //可提现金额不足

    const val USER_NOT_REAL_PEOPLE = 1007 // 请到人脸识别认证

    const val USER_NOT_REAL_NAME= 1008 // 请到实名认证

    const val GUIDE_OPEN_VIP = 1010 // 去开通vip

    const val REAL_HEAD_ERROR  = 1301 // 人脸识别验证失败，会被人工审核的

    const val USER_KICKED  = 1601 // 你已被踢出该公会

    const val FAMILY_DISBAND = 1602// 该公会已被解散

    const val NOT_ENOUGH_TIME  = 7206 // 愿望剩余次数不足

    const val GET_ALL_GIFTS  = 7207 // 礼物是否全部领取了

    /**
     * 2001 lies outside the 1000s block that holds most business codes.
     */
    const val INTIMATE_DIALOG = 2001 // 亲密榜单弹窗

    const val INTIMATE_NOT_ENOUGH  = 1031 // 亲密度不足的情况

    const val HAS_BIND_OTHER = 1016 // 该账号已经绑定了其他手机号

    const val SEAL_OVERRIDE = 1022 //个人中心，该公会已经被封

    const val USER_NOT_REAL = 1020 // 实名未认证

    const val USER_LOSE_REAL_HEAD = 1303 // 人脸未识别，识别失败或者过期

    const val FAMILY_SWITCH_NOTICE = 1021 // 是否要切换公会

    const val AGREE_PROTOCOL = 1030 // 同意协议

    const val NOT_BIND_WECHAT = 1129 // 没有绑定微信

    const val NOT_INFO_COMPLETE = 1128 // 用户信息没有完善

    const val NOT_REAL_NAME = 1130 //对方未完成实名验证时

    //提示你绑定了未认证的手机号，是否确认绑定提示
    const val REQUEST_BIND_PHONE = 1901  //请求绑定手机号

    //提示你绑定了未认证的微信，是否确认绑定提示
    const val REQUEST_BIND_WECHAT = 1902  //请求绑定微信

    //该账户被其他用户绑定为支付宝账号，请重新绑定
    const val REQUEST_BIND_ALIPAY = 1903  //请求绑定支付宝

    //该姓名已被其他用户绑定为微信或者支付宝账号，请重新绑定
    const val REQUEST_BIND_REAL_NAME = 1904  //请求绑定实名

    //该银行卡已被其他用户绑定，请重新绑定
    const val REQUEST_BIND_BINK = 1905  //请求绑定银行卡

}
