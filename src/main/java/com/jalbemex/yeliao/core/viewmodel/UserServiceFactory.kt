/*
 * Holds one UserService, created by Requests on first access and reused afterwards.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService

object UserServiceFactory {

    val instance by lazy {
        Requests.create(UserService::class.java)
    }
}
