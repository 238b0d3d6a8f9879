package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** A WeChat pay order as the server's createAppPay answers it. */
class OrderInfo : Serializable {
    var appid: String = ""
    var partnerid: String = ""
    var prepayid: String = ""
    var packageValue: String = ""
    var noncestr: String = ""
    var timestamp: String = ""
    var sign: String = ""
}
