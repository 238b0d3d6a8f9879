/*
 * Each invocation builds a RechargeService through Requests.create, so it serves as a factory
 * function for the network service.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.RechargeService

internal object RechargeServiceFactory: () -> RechargeService {
    override operator fun invoke(): RechargeService = Requests.create(RechargeService::class.java)
}
