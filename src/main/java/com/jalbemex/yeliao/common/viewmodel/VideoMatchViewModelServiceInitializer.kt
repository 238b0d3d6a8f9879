package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService

/**
 * 服务类
 */
val Share_service = Requests.create(SocialService::class.java)
