/*
 * Supplies UserService instances from Requests through a function object, so callers can invoke it
 * directly.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService

/**
 * Creates the [UserService] used by [UserBindViewModel].
 */
object UserServiceProvider : () -> UserService {

    /**
     * Each invocation calls Requests.create again, and nothing is cached here.
     */
    override fun invoke(): UserService {
        return Requests.create(UserService::class.java)
    }

}
