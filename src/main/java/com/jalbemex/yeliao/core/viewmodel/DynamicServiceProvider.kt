/*
 * Creates a DynamicService client through Requests.create; GroupListViewModel uses it as the lazy
 * initializer for its service.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.DynamicService

object DynamicServiceProvider : () -> DynamicService {
    override fun invoke(): DynamicService {
        return Requests.create(DynamicService::class.java)
    }

}
