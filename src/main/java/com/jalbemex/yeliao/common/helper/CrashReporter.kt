/*
 * Reports a handled error to the crash service (Bugly) and the log, with the message that says
 * where it happened.
 */
package com.jalbemex.yeliao.common.helper

import com.jalbemex.yeliao.common.utils.ULog
import com.tencent.bugly.crashreport.CrashReport

fun reportCrash(message: String, e: Throwable? = null) {
    ULog.e("reportCrash", message)
    CrashReport.postCatchedException(e ?: RuntimeException(message))
}
