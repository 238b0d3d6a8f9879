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

    private var beat: Job? = null

    /** Ends the heartbeat the main page runs while the user is logged in. */
    fun stopBeat() {
        beat?.cancel()
        beat = null
    }

    // issue 10 (home tab): values of the home data (getSocialHomeExtData)
    /** Free and discounted video-match tickets the user holds. */
    var videoFreeTicket: Int = 0
    var videoDiscountTicket: Int = 0

    /** The user's inviter, as the home data gives it. */
    var userInvitor: String = ""

    /** "True" when lists show users' online status. */
    @get:JvmName("dpOnlineStatus")
    var dpOnlineStatus: String = ""

    fun getDpOnlineStatus(): String = dpOnlineStatus

    /** Whether this build is the store-review version (fewer home entries). */
    var isReviewVersion: Boolean = false
}
