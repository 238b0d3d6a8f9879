/*
 * Success and failure status strings, compared as case-sensitive text.
 */
package com.jalbemex.yeliao.common.constant

object StatusType {
    const val SUCCESS = "Success"
    const val FAILURE = "Failure"
}
