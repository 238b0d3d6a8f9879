/*
 * Supplies a new UserService from Requests.create on each call, and INSTANCE lets callers share
 * one provider as a plain function.
 */
package com.jalbemex.yeliao.core.ui.recharge

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService

/**
 * UserService 工厂
 */
internal class UserServiceProvider : () -> UserService {
    override fun invoke(): UserService {
        return Requests.create(UserService::class.java)
    }

    companion object {
        val INSTANCE = UserServiceProvider()

        fun getInstance(): UserService = INSTANCE()
    }
}
