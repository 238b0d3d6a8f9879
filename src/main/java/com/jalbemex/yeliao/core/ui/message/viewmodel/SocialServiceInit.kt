/*
 * Holds a factory lambda that calls Requests.create for SocialService each time it is invoked.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService

private val SocialServiceInit = { Requests.create(SocialService::class.java) }
