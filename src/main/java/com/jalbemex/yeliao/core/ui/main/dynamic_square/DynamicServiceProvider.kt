/*
 * Function object that hands out the DynamicService network interface built through Requests.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.DynamicService

/**
 * 功能：动态的网络接口
 *
 */
object DynamicServiceProvider : () -> DynamicService {
    /**
     * Delegates to Requests.create with the interface class on every invoke.
     */
    override fun invoke(): DynamicService = Requests.create(DynamicService::class.java)


}
