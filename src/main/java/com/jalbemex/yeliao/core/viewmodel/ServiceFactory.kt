/*
 * Builds a SocialService client through Requests.create on every call, suitable as a lazy
 * initializer.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService

object ServiceFactory: () -> SocialService {
    override fun invoke(): SocialService {
        return Requests.create(SocialService::class.java)
    }

}
