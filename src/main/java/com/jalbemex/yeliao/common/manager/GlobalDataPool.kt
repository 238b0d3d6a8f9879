/*
 * Process-wide values that several screens share: the privacy consent of this run, the customer
 * service page and the login page's text.
 */
package com.jalbemex.yeliao.common.manager

object GlobalDataPool {
    @get:JvmName("privacyStatus")
    @set:JvmName("privacyStatus")
    var privacyStatus: Boolean = false

    fun setPrivacyStatus(agreed: Boolean) {
        privacyStatus = agreed
    }
    var customerUrl: String = ""
    var loginContent: String = ""
}
