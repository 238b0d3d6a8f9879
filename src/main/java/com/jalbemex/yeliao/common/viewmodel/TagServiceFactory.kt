/*
 * Builds a TagService implementation from its interface class via Requests.create.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.TagService

internal fun createTagService(): TagService {
    return Requests.create(TagService::class.java)
}
