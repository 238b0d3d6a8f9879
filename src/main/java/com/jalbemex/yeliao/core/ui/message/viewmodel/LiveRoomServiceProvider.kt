/*
 * A function object that builds a new LiveRoomService through Requests.create on each invocation.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.LiveRoomService

internal object LiveRoomServiceProvider: () -> LiveRoomService {
    override fun invoke(): LiveRoomService {
        return Requests.create(LiveRoomService::class.java)
    }
}
