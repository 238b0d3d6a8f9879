/*
 * A shared function object: each invoke asks Requests for a HomeService, and the private
 * constructor makes instance the only one.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.HomeService

internal class HomeServiceProvider private constructor() : () -> HomeService {
    override fun invoke(): HomeService = Requests.create(HomeService::class.java)

    companion object {
        val instance = HomeServiceProvider()
    }
}
