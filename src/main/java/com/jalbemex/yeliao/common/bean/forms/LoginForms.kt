package com.jalbemex.yeliao.common.bean.forms

/** Login with the code WeChat returned after the user allowed it. */
class WeiXinLoginForm(var code: String)

/** One-key login with the carrier token the verification page returned. */
class OneKeyLoginForm(var token: String)

/** Login with the phone number and the SMS code the server sent to it. */
class MobileLoginForm(var phone: String, var code: String)
