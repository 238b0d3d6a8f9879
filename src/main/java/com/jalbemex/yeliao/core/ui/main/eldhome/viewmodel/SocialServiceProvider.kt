/*
 * A shared function object: each invoke asks Requests for a SocialService, and the private
 * constructor makes instance the only one.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService

internal class SocialServiceProvider private constructor() : () -> SocialService {
    override fun invoke(): SocialService = Requests.create(SocialService::class.java)

    companion object {
        val instance = SocialServiceProvider()
    }
}
