/*
 * Values the server hands the app with the user's heartbeat and home data: the customer-service
 * page among them.
 */
package com.jalbemex.yeliao.common.manager

import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.dataConvert
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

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

    /**
     * Starts the heartbeat (the main page does, once the user is in): each beat tells the server
     * the user is online and takes the settings it answers; the next beat follows after the
     * interval the server names. A running heartbeat is left as it is.
     */
    fun startBeat() {
        if (beat?.isActive == true) return
        beat = GlobalScope.launch(Dispatchers.Main) {
            val service = Requests.create(UserService::class.java)
            while (isActive) {
                val seconds = try {
                    val info = service.heartBeat().dataConvert()
                    kfUrl = info.kfUrl
                    isNeedYdToken = info.needYdToken
                    callEvaluateCfg = info.callEvaluateCfg
                    vcScreenshotRate = info.vcScreenshotRate
                    info.interval
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    0L
                }
                delay(if (seconds > 0) seconds * 1000 else BEAT_INTERVAL_MS)
            }
        }
    }

    private const val BEAT_INTERVAL_MS = 30_000L

    // values of the home data (getSocialHomeExtData)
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

    // "True" when the mine page shows the task-income tag (female users)
    var displayMaxTaskIncomeQp: String = ""
}
