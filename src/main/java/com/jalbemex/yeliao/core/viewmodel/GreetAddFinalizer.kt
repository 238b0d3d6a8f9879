/*
 * Sets the view model's isAdding flag back to false, which ends the adding state.
 */
package com.jalbemex.yeliao.core.viewmodel

/** Clears the adding state once adding a greeting has finished. */
class GreetAddFinalizer(private val model: GreetViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        model.isAdding = false
    }
}
