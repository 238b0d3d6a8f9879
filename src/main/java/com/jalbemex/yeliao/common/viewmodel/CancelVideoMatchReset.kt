/*
 * Sets the view model's callId back to zero and changes nothing else.
 */
package com.jalbemex.yeliao.common.viewmodel

suspend inline fun VideoMatchViewModel.cancelVideoMatchReset() {
    callId = 0
}
