/*
 * Builds a SocialService client through Requests.create each time it is invoked, so creation can
 * sit behind a plain function type.
 */
package com.jalbemex.yeliao.core.ui.record_voice

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService

object SocialServiceFactory : Function0<SocialService> {
    override fun invoke(): SocialService = Requests.create(SocialService::class.java)
}
