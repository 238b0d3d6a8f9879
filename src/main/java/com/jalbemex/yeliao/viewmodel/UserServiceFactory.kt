/*
 * Creates a UserService through Requests.create each time this Function0 is invoked.
 */
package com.jalbemex.yeliao.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService

private object UserServiceFactory : Function0<UserService> {
    override fun invoke(): UserService = Requests.create(UserService::class.java)
}
