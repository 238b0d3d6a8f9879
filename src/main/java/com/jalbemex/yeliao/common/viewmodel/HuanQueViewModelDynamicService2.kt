/*
 * Supplies a DynamicService instance on each call by asking Requests.create to implement the
 * interface.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.DynamicService

internal object HuanQueViewModelDynamicService2 : () -> DynamicService {
    override fun invoke(): DynamicService = Requests.create(DynamicService::class.java)
}
