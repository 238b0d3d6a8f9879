/*
 * Creates Retrofit services on the app's shared client (Requests).
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.net.Requests

object RetrofitClient {
    fun <T> create(service: Class<T>): T = Requests.create(service)
}
