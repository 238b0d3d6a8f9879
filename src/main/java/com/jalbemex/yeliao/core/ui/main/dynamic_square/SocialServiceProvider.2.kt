/*
 * Supplies SocialService objects through a no-argument function, shared as one companion instance.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService

private class SocialServiceProvider : Function0<SocialService> {

    companion object {
        val instance = SocialServiceProvider()
    }

    override fun invoke(): SocialService {
        // Nothing is cached here; each call asks Requests.create again.
        return Requests.create(SocialService::class.java)

    }
}
