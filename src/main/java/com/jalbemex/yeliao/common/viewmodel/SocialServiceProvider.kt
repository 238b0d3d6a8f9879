/*
 * Builds a SocialService through Requests.create on each invoke; this object keeps no cached
 * instance.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService

internal object SocialServiceProvider : () -> SocialService {
    override fun invoke(): SocialService = Requests.create(SocialService::class.java)
}
