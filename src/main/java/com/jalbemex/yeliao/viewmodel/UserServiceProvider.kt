/*
 * Builds a UserService through Requests.create on every call; the companion instance shares the
 * provider itself, not a cached service.
 */
package com.jalbemex.yeliao.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService

class UserServiceProvider: () -> UserService {
    override fun invoke(): UserService {
        return Requests.create(UserService::class.java)
    }
    companion object {
        val instance = UserServiceProvider()
    }
}
