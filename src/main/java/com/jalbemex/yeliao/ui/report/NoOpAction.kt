/*
 * Singleton callback whose invoke does nothing, for when no action is wanted.
 */
package com.jalbemex.yeliao.ui.report

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
