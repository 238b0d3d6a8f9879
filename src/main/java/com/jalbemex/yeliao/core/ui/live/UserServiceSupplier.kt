/*
 * Supplies a UserService network client that Requests.create builds from the interface class
 * whenever invoked.
 */
package com.jalbemex.yeliao.core.ui.live

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import kotlin.jvm.functions.Function0

object UserServiceSupplier : Function0<UserService> {

  override fun invoke(): UserService {
    return Requests.create(UserService::class.java)
  }

}
