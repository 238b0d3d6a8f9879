/*
 * Suspend callback that takes a Throwable and returns without acting on it.
 */
package com.jalbemex.yeliao.core.viewmodel

object GreetUpdateErrorHandler : suspend (Throwable) -> Unit {
    override suspend fun invoke(p1: Throwable) {
    }
}
