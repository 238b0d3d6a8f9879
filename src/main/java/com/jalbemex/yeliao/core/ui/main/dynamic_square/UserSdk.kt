/*
 * Hands the post detail its Retrofit services: getService<DynamicService>() and the like, each
 * built through Requests.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.net.Requests

object UserSdk {
    inline fun <reified T> getService(): T = Requests.create(T::class.java)
}
