/*
 * instance is a function, not a service, so each time it is invoked it calls Requests.create
 * again.
 */
package com.jalbemex.yeliao.ui.test

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService

object UserServiceFactory {
    val instance = {
        Requests.create(UserService::class.java)
    }
}
