/*
 * Serializable holder for a targetType string; its only constructor requires that value, so it is
 * never left unset.
 */
package com.jalbemex.yeliao.common.bean.forms

import java.io.Serializable

/**
 * 校验是否签署过某类协议
 */
class CheckProtocolForm : Serializable {
    //协议对象
    var targetType: String

    constructor(targetType: String) : super() {
        this.targetType = targetType
    }
}
