/*
 * Creates the LiveRoomService through Requests on first access and reuses that same instance
 * afterwards.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.LiveRoomService

val SendGiftViewModel.liveRoomService: LiveRoomService by lazy { Requests.create(LiveRoomService::class.java) }
