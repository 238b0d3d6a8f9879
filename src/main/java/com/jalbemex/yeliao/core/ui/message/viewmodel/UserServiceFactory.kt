/*
 * Wraps the creation of the UserService network client in a function object that takes no
 * arguments.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService

internal object UserServiceFactory : Function0<UserService> {
    /**
     * Each call hands the UserService interface class to Requests.create.
     */
    override fun invoke(): UserService =
        Requests.create(UserService::class.java)
}
