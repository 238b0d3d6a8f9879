package com.jalbemex.yeliao.common.bean.events

/** The auth code Alipay hands back after the user allowed the binding. */
class AliAuthCodeEvent(val code: String)
