/*
 * The server's verdict on a chat message it checked (SendMsgBean.resultCode): PASS delivers it
 * through the IM, ONLY keeps it on the sender's side.
 */
package com.jalbemex.yeliao.common.constant

object ValidateResult {
    const val PASS = "Pass"
    const val ONLY = "Only"
}
