/*
 * Holds one SocialService, created by Requests on first access and reused afterwards.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService

object SocialServiceFactory {

    val instance by lazy {
        Requests.create(SocialService::class.java)
    }
}
