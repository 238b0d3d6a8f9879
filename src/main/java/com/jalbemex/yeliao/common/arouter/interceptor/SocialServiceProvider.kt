/*
 * Lazily creates one shared SocialService through Requests on first use.
 */
package com.jalbemex.yeliao.common.arouter.interceptor

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService

val socialService: SocialService by lazy {
    Requests.create(SocialService::class.java)
}
