/*
 * Builds a UserService through Requests.create on every invocation; nothing is cached here.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService

private object UserServiceProvider : Function0<UserService> {
    override fun invoke(): UserService = Requests.create(UserService::class.java)
}
