/*
 * Suspends for 1.5 seconds, then opens the pushed touch type and value, so it must run inside a
 * coroutine.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.TouchOpenInfo
import com.jalbemex.yeliao.common.helper.AppHelper

import kotlinx.coroutines.delay

suspend fun openTouchAfterDelay(data: TouchOpenInfo) {
    delay(1500L)
    AppHelper.openTouch(data.touchType, data.touchValue)
}
