/*
 * Initializes SVGAHelper with the CommonInit context after logging the start; unlike the other
 * init steps, no duration is measured.
 */
package com.jalbemex.yeliao.common.init

import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.utils.svga.SVGAHelper
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.initSvga(init: CommonInit) {
    logger("init svga start---${Thread.currentThread()} ")
    SVGAHelper.init(init.mContext)
}
