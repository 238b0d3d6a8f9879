/*
 * Exposes one shared function object that returns a UserService from Requests.create each time it
 * is invoked.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService

internal class UserServiceProvider private constructor() : ()-> UserService{
    companion object {
        /**
         * This is the only instance, because the constructor is private.
         */
        val instance = UserServiceProvider()
    }
    override fun invoke(): UserService = Requests.create(UserService::class.java)
}
