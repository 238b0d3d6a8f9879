/*
 * Supplies DynamicService objects through a no-argument function, shared as one companion
 * instance.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.DynamicService

private class DynamicServiceProvider : Function0<DynamicService> {

    companion object {
        val instance = DynamicServiceProvider()
    }

    override fun invoke(): DynamicService {
        // Nothing is cached here; each call asks Requests.create again.
        return Requests.create(DynamicService::class.java)

    }
}
