/*
 * Suspend error callback that only prints the throwable's stack trace.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

internal class UnblockErrorHandler : suspend (Throwable) -> Unit {
    override suspend fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
