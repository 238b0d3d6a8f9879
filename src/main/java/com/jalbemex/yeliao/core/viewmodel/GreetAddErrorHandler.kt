/*
 * Takes any Throwable and does nothing with it, so add failures stay silent.
 */
package com.jalbemex.yeliao.core.viewmodel

/** Ignores errors from adding a greeting. */
class GreetAddErrorHandler : suspend (Throwable) -> Unit {
    override suspend fun invoke(t: Throwable) {
    }
}
