/*
 * Passes any failure from fetching voice call info to k0_2.o.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.blankj.utilcode.util.k0_2

suspend fun getVoiceCallInfoErrorHandler(throwable: Throwable) {
    k0_2.o(throwable)
}
