/*
 * Bundles three mutable login strings whose constructor defaults are copied in by init, so callers
 * can override any one by name.
 */
package com.jalbemex.yeliao.common.bean.forms

/**
 * 手机号快捷登陆参数
 */
class MobileQuickForm(loginType: String = "Mobile",
                        mobileVerify: String = "Fast", jgToken: String = "") {
    var loginType: String
    var mobileVerify: String
    var jgToken: String

    init {
        this.loginType = loginType
        this.mobileVerify = mobileVerify
        this.jgToken = jgToken
    }
}
