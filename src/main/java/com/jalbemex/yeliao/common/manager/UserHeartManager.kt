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

    /** "True" when call requests must carry the risk token. */
    var callYdRiskSwitch: String = ""

    /** "True" when chat message sends must carry the risk token. */
    var msgYdRiskSwitch: String = ""

    /** Calls billed longer than this many seconds ask the caller for a rating. */
    var callEvaluateCfg: Long = 0L

    /** Seconds between uploaded frames of the local video in a call; 0 uploads none. */
    var vcScreenshotRate: Int = 0

    /** The anti-fraud prevention page the notice opens. */
    fun getPreventFraudUrl(): String = com.jalbemex.yeliao.common.constant.WebUrlConstant.ANTI_FRAUD

    private var beat: Job? = null

    /** Ends the heartbeat the main page runs while the user is logged in. */
    fun stopBeat() {
        beat?.cancel()
        beat = null
    }
}
