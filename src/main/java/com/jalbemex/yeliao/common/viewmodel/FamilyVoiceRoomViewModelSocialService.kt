/*
 * Creates one SocialService through Requests, lazily, on first access.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService

val socialService: SocialService by lazy { Requests.create(SocialService::class.java) }
