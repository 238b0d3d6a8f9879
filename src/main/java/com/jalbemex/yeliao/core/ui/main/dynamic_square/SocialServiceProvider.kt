/*
 * Function object that hands out the SocialService network interface built through Requests.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService

/**
 * 功能：网络服务代理类
 *
 */
object SocialServiceProvider : () -> SocialService {
    /**
     * Delegates to Requests.create with the interface class on every invoke.
     */
    override fun invoke(): SocialService = Requests.create(SocialService::class.java)
}
