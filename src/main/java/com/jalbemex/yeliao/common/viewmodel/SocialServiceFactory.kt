/*
 * Callable as a plain function that obtains a SocialService implementation from Requests.create
 * each time it is invoked.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService

/**
 * 创建社交网络服务
 */
internal object SocialServiceFactory : () -> SocialService {
    override fun invoke(): SocialService {
        return Requests.create(SocialService::class.java)
    }
}
