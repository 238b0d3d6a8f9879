/*
 * Starts three independent coroutines on the default dispatcher inside the caller's scope and
 * returns at once, without waiting for any of them.
 */
package com.jalbemex.yeliao.ui.test

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
}
