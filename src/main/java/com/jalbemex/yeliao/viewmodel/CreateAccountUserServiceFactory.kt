/*
 * A singleton function object whose every call asks Requests to build a UserService from its Java
 * class.
 */
package com.jalbemex.yeliao.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService

/**
 * Creates the [UserService] used by [CreateAccountViewModel].
 */
internal object CreateAccountUserServiceFactory : () -> UserService {
    /**
     * This object stores no instance, so each invoke passes the request on to Requests.create
     * again.
     */
    override fun invoke(): UserService =
            Requests.create(UserService::class.java)
}
