/*
 * Builds a UserService through Requests.create on every invoke; this object does no caching.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService

internal object UserServiceProvider : () -> UserService {
    override fun invoke(): UserService = Requests.create(UserService::class.java)
}
