/*
 * Acts as a no-argument function that obtains a UserService by passing its interface class to
 * Requests.create.
 */
package com.jalbemex.yeliao.ui.report

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService

/**
 * Creates the user service used for reports.
 */
object UserServiceFactory : () -> UserService {
    override fun invoke(): UserService {
        return Requests.create(UserService::class.java)
    }
}
