/*
 * A no-argument function object that obtains a UserService from Requests.create every time it is
 * invoked.
 */
package com.jalbemex.yeliao.ui.safe

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService

//<editor-fold desc="service factories">

internal object UserServiceFactory : () -> UserService {
    override fun invoke() = Requests.create(UserService::class.java)
}

//</editor-fold>
