/*
 * Umeng analytics setup. preInit runs before the user agrees to the privacy policy, as Umeng asks;
 * the app key is not part of these files.
 */
package com.jalbemex.yeliao.common.statistic

import android.app.Application
import com.umeng.commonsdk.UMConfigure

class UMStatisticManager {

    fun preInit(app: Application, channel: String) {
        UMConfigure.preInit(app, UM_APP_KEY, channel)
    }

    companion object {
        private const val UM_APP_KEY = "YOUR_UMENG_APP_KEY"

        val instance: UMStatisticManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UMStatisticManager() }
    }
}
