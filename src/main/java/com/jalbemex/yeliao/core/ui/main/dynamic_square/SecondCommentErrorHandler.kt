/*
 * Suspending error callback that accepts any Throwable and does nothing with it, so load failures
 * are silently dropped.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

class SecondCommentErrorHandler : suspend (Throwable) -> Unit {

    override suspend fun invoke(it: Throwable) {
        // Errors while loading second-level comments are ignored
    }

}
