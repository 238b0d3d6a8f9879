/*
 * Builds a SocialService through Requests.create on each call, and exposes this as a reusable
 * function through one companion instance.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService

private class SocialServiceFactory : () -> SocialService {
    override fun invoke(): SocialService = Requests.create(SocialService::class.java)

    companion object {
        val instance = SocialServiceFactory()
    }
}
