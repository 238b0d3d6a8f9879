/*
 * Starts three independent coroutines on the default dispatcher inside the caller's scope and
 * returns at once, without waiting for any of them.
 */
package com.jalbemex.yeliao.ui.test

import kotlinx.coroutines.CoroutineScope
import com.jalbemex.yeliao.common.suger.logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TestSuperVisorChildren(
    private val scope: CoroutineScope
) {
    /**
     * Not suspending, so the caller's scope alone decides whether a failure in one child cancels
     * the others.
     */
    operator fun invoke() {
        scope.launch(context = Dispatchers.Default) {
            childOne()
        }
        scope.launch(context = Dispatchers.Default) {
            childTwo()
        }
        scope.launch(context = Dispatchers.Default) {
            childThree()
        }
    }

    // The children wait different times and log on finishing, so the log shows them running side by side.
    private suspend fun childOne() = child("childOne", 300)

    private suspend fun childTwo() = child("childTwo", 200)

    private suspend fun childThree() = child("childThree", 100)

    private suspend fun child(name: String, millis: Long) {
        delay(millis)
        logger("$name done on ${Thread.currentThread().name}")
    }
}
