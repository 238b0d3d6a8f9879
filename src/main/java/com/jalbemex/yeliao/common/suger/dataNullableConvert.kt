/*
 * Like dataConvert, but a successful answer without data gives null instead of an error.
 */
package com.jalbemex.yeliao.common.suger

import com.jalbemex.yeliao.common.basic.Root

fun <T> Root<T>.dataNullableConvert(vararg silentCodes: Int): T? {
    if (code != Root.SUCCESS) {
        throw responseError(silentCodes)
    }
    return data
}
