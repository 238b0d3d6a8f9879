/*
 * Hands an accept failure to the optional callback, then to k0_2.o.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.blankj.utilcode.util.k0_2

internal fun handleAcceptVoiceFailure(e: Throwable, onFail: ((Throwable) -> Unit)?) {
    onFail?.invoke(e)
    k0_2.o(e)
}
