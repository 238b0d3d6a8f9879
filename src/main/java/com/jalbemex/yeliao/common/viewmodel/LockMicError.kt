/*
 * Error handler for mic locking that discards the error silently.
 */
package com.jalbemex.yeliao.common.viewmodel

suspend fun lockMicError(error: Throwable){
    // Failures are ignored.
}
