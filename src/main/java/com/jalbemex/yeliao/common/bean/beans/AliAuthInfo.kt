package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** The signed request the Alipay SDK's auth task takes. */
class AliAuthInfo(var authInfo: String = "") : Serializable
