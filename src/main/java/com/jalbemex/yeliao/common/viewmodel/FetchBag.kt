/*
 * Loads the user's bag gifts, marks each one as a bag item, publishes the list and clears the bag
 * change flag.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.LiveGiftDto
import com.jalbemex.yeliao.common.suger.dataConvert

suspend fun fetchBag(model: SendGiftViewModel) {
    val result = model.socialService.bag().dataConvert<List<LiveGiftDto>>()
    result.forEach { it.bag = true }
    model.bagData.value = result
    model.bagChangeState.value = false
}
