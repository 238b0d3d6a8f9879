/*
 * Distinct Int codes zero to two selecting the phone login mode.
 */
package com.jalbemex.yeliao.common.constant

/**
0默认登录 1绑定 2更换绑定
 */
object PhoneLoginType {
    const val TYPE_LOGIN = 0
    const val TYPE_BIND = 1
    const val TYPE_BIND_CHANGE = 2
}
