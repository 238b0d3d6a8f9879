/*
 * Logs a failed base-info query; the error is neither rethrown nor shown to the user.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.suger.logger
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.queryBasicInfoError(e: Throwable) {
    logger("报错了：$e")
}
