/*
 * Upper-case string result codes, each equal to its constant name, so comparisons must match the
 * exact spelling shown.
 */
package com.jalbemex.yeliao.common.constant

object VoiceResultType {
    const val RECEIVE_BUSY = "RECEIVE_BUSY"
    const val RECEIVE_NOT_ACCEPT = "RECEIVE_NOT_ACCEPT"
    const val CONMMUNICATION_FINISH = "CONMMUNICATION_FINISH"
    const val CANCEL = "CANCEL"
    const val MINE_REFUSE = "MINE_REFUSE"
    const val RECEIVE_BUSY_REFUSE = "RECEIVE_BUSY_REFUSE"
    const val RECEIVE_REFUSE = "RECEIVE_REFUSE"
}
