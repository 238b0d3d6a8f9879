/*
 * Hands an accept failure to the optional callback, then to LogUtils.e.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.blankj.utilcode.util.LogUtils

internal fun handleAcceptVoiceFailure(e: Throwable, onFail: ((Throwable) -> Unit)?) {
    onFail?.invoke(e)
    LogUtils.e(e)
}
