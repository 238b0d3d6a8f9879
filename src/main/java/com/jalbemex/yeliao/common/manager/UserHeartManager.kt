/*
 * Values the server hands the app with the user's heartbeat and home data: the customer-service
 * page among them.
 */
package com.jalbemex.yeliao.common.manager

import kotlinx.coroutines.Job

object UserHeartManager {
    @get:JvmName("kfUrl")
    var kfUrl: String = ""

    fun getKfUrl(): String = kfUrl

    /** Whether registration must carry the risk token (treaty). */
    var isNeedYdToken: Boolean = false

    private var beat: Job? = null

    /** Ends the heartbeat the main page runs while the user is logged in. */
    fun stopBeat() {
        beat?.cancel()
        beat = null
    }
}
