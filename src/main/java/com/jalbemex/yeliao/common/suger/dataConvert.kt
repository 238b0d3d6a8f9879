/*
 * Unwraps a Root: its data when the code is success, otherwise a ResponseError with the answer's
 * code and msg. The error's msg is shown as a toast unless its code is one of [silentCodes], the
 * codes the caller handles itself.
 */
package com.jalbemex.yeliao.common.suger

import com.blankj.utilcode.util.ToastUtils
import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.basic.Root

fun <T> Root<T>.dataConvert(vararg silentCodes: Int): T {
    if (code != Root.SUCCESS) {
        throw responseError(silentCodes)
    }
    return data ?: throw ResponseError(code, "data is null")
}

@JvmName("dataConvertCodes")
fun <T> Root<T>.dataConvert(silentCodes: IntArray): T = dataConvert(*silentCodes)

@JvmName("dataConvertRoot")
fun <T> dataConvert(root: Root<T>, vararg silentCodes: Int): T = root.dataConvert(*silentCodes)

internal fun Root<*>.responseError(silentCodes: IntArray): ResponseError {
    if (code !in silentCodes && !msg.isNullOrEmpty()) {
        ToastUtils.showShort(msg)
    }
    return ResponseError(code, msg.orEmpty())
}
