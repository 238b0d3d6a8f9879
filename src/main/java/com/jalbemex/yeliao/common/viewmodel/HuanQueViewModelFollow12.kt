/*
 * Reports the throwable on userInfoStatusChange after converting it with convertError.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.suger.convertError

internal suspend fun HuanQueViewModel.huanQueViewModelFollow12(e: Throwable) {
    userInfoStatusChange.value = e.convertError()
}
