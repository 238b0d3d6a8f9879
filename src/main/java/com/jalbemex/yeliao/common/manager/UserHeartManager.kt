/*
 * Values the server hands the app with the user's heartbeat and home data: the customer-service
 * page among them.
 */
package com.jalbemex.yeliao.common.manager

object UserHeartManager {
    @get:JvmName("kfUrl")
    var kfUrl: String = ""

    fun getKfUrl(): String = kfUrl
}
