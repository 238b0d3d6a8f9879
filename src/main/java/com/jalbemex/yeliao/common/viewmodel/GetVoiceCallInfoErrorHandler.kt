/*
 * Passes any failure from fetching voice call info to LogUtils.e.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.blankj.utilcode.util.LogUtils

suspend fun getVoiceCallInfoErrorHandler(throwable: Throwable) {
    LogUtils.e(throwable)
}
