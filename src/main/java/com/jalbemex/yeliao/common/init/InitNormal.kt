/*
 * Runs light startup steps on the Application: sets up ToastUtils and clears RongCloudManager's
 * room list, then logs the thread and the elapsed time.
 */
package com.jalbemex.yeliao.common.init

import android.app.Application
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.initNormal(application: Application) {
    logger("init normal start---${Thread.currentThread()} ")
    val start = System.currentTimeMillis()

    ToastUtils.init(application)
    RongCloudManager.clearRoomList()
    val end = System.currentTimeMillis()
    logger("init 普通内容初始化 end ${Thread.currentThread()} duration=${end - start} ")
}
