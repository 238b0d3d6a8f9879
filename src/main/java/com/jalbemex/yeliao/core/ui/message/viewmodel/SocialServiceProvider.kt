/*
 * Gets a SocialService implementation by passing its interface class to Requests.create; internal,
 * so it is visible only within this module.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService

internal fun SocialServiceProvider(): SocialService {
    return Requests.create(SocialService::class.java)
}
