package com.jalbemex.yeliao.common.constant

//提现错误码
object WithdrawErrorCode {
    //没绑定手机
    const val NO_BIND_PHONE = 1004

    //没真人认证
    const val NO_VERIFIED = 1005
}
