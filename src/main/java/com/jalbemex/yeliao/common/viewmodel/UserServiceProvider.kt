/*
 * Builds the UserService instance through Requests.create, which the view model's network calls
 * use.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService

internal fun userServiceProvider(): UserService {
    return Requests.create(UserService::class.java)
}
