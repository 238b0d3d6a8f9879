/*
 * Handles a failed recover call by printing its stack trace.
 */
package com.jalbemex.yeliao.core.viewmodel

internal class RecoverErrorLogger {
    suspend operator fun invoke(throwable: Throwable){
        throwable.printStackTrace()
    }
}
