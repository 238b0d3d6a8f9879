/*
 * Initializes ARouter with the CommonInit context and logs the thread and the elapsed milliseconds
 * around that call; the CoroutineScope receiver is never used inside.
 */
package com.jalbemex.yeliao.common.init

import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.suger.logger
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.initARouter(init: CommonInit) {
    logger("init aRouter start---${Thread.currentThread()} ")
    val start = System.currentTimeMillis()
    ARouter.init(init.mContext)
    val end = System.currentTimeMillis()
    logger("init ARouter----${Thread.currentThread()} duration=${end - start} ")
}
