/*
 * Supplies a SocialService network client that Requests.create builds from the interface class
 * each time it is invoked.
 */
package com.jalbemex.yeliao.core.ui.live

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import kotlin.jvm.functions.Function0

object SocialServiceSupplier : Function0<SocialService> {

  override fun invoke(): SocialService {
    return Requests.create(SocialService::class.java)
  }

}
