/*
 * Builds a DynamicService through Requests.create on every call, since no instance is cached here.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.DynamicService

internal object DynamicServiceProvider : () -> DynamicService {
    override fun invoke(): DynamicService = Requests.create(DynamicService::class.java)
}
