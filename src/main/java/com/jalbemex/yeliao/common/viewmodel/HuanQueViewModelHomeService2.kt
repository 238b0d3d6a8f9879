/*
 * Supplies a HomeService client on each call by passing its interface to Requests.create.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.HomeService

internal object HuanQueViewModelHomeService2 : () -> HomeService {
    override fun invoke(): HomeService = Requests.create(HomeService::class.java)
}
