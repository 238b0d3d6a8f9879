/*
 * Four string outcome codes for real-name verification, each a lowercase word.
 */
package com.jalbemex.yeliao.common.constant

object RealNameType {
    const val TYPE_SUCCESS = "success"

    const val TYPE_ERROR = "error"

    // 认证失败
    const val TYPE_FAIL = "fail"

    // 认证取消
    const val TYPE_CANCEL = "cancel"
}
