/*
 * Exposes one shared function object that builds a UserService by calling Requests.create anew on
 * every invoke.
 */
package com.jalbemex.yeliao.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService

internal class UserServiceFactory private constructor() : () -> UserService {
    override fun invoke(): UserService =
        Requests.create(UserService::class.java)

    companion object {
        val instance: UserServiceFactory = UserServiceFactory()
    }
}
