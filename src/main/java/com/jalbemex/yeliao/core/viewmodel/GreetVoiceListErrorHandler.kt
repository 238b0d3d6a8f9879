/*
 * Takes any Throwable and does nothing with it, so load failures stay silent.
 */
package com.jalbemex.yeliao.core.viewmodel

/** Ignores errors from loading the voice greetings. */
class GreetVoiceListErrorHandler : suspend (Throwable) -> Unit {
    override suspend fun invoke(t: Throwable) {
    }
}
