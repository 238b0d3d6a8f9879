/*
 * Configures RongCloud push channels, then initializes RongCloudManager with the CommonInit
 * context and logs how long that init took.
 */
package com.jalbemex.yeliao.common.init

import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.utils.ULog
import io.rong.push.RongPushClient
import io.rong.push.pushconfig.PushConfig
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.initRCloud(init: CommonInit) {
    logger("init rCloud start---${Thread.currentThread()} ")
    // Rong's own push, Huawei, vivo, Mi and OPPO are enabled and FCM is off, with the Mi and OPPO
    // credentials passed as the literal strings shown.
    val pushConfig =
        PushConfig.Builder().enableRongPush(true).enableFCM(false).enableHWPush(true)
            .enableVivoPush(true).enableMiPush("YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")
            .enableOppoPush("YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")
            .build()
    RongPushClient.setPushConfig(pushConfig)

    // The timer starts after the push config is set, so the logged duration covers only
    // rongCloudInit.
    val start = System.currentTimeMillis()
    // The callback is empty, so nothing happens here when RongCloudManager invokes it.
    RongCloudManager.rongCloudInit(init.mContext) {

    }
    val end = System.currentTimeMillis()
    ULog.i("init rCloudManager----${Thread.currentThread()} duration=${end - start}")
}
