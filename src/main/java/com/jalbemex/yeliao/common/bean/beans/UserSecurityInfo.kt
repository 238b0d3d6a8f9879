package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** The account-and-security rows: the bound phone ("" when none) and which of WeChat, Alipay and a bank card are bound. */
class UserSecurityInfo(
    var mobile: String = "",
    var weiXinBind: Boolean = false,
    var aliPayBind: Boolean = false,
    var bankBind: Boolean = false
) : Serializable
