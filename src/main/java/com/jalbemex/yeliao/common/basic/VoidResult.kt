/*
 * The data type of calls whose answer carries no payload but, at times, a message to show.
 */
package com.jalbemex.yeliao.common.basic

open class VoidResult {
    var toastMsg: String = ""
}
