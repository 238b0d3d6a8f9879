package com.jalbemex.yeliao.common.bean.events

/** The authorisation code WeChat hands back after the user allowed the login. */
class WeiXinCodeEvent(val code: String)
