/*
 * Exposes a factory lambda that asks Requests.create for a SocialService implementation every time
 * it is invoked.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService

internal val SocialServiceFactory: () -> SocialService = {
    Requests.create(SocialService::class.java)
}
