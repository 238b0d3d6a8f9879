/*
 * The answer to the user's heartbeat (user/heart/beat): the seconds until the next beat and the
 * server settings UserHeartManager keeps for the rest of the app.
 */
package com.jalbemex.yeliao.common.bean.beans

class HeartBeatInfo(
    var interval: Long = 0L,
    var kfUrl: String = "",
    var needYdToken: Boolean = false,
    var callEvaluateCfg: Long = 0L,
    var vcScreenshotRate: Int = 0
)
