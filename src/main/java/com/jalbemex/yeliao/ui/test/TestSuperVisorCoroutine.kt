/*
 * Runs the child launches under supervisorScope, so one child failing leaves its siblings running,
 * and returns only once all children finish.
 */
package com.jalbemex.yeliao.ui.test

import kotlinx.coroutines.supervisorScope

class TestSuperVisorCoroutine {
    suspend operator fun invoke() {
        supervisorScope {
            TestSuperVisorChildren(this)()
        }
    }
}
